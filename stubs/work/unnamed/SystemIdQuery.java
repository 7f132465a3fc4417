// Stand-in for WorkManager's SystemIdInfoDao query (kind 0): the system id row of a work spec's
// generation, or null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemIdQuery implements Function1 {
    public final String workSpecId;
    public final int generation;
    public final int kind;

    public SystemIdQuery(String workSpecId, int generation, int kind) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Statement statement = ((ConnectionSource) connection).prepare("SELECT work_spec_id, generation, system_id FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            statement.bindText(1, workSpecId);
            statement.bindLong(2, generation);
            if (!statement.step()) {
                return null;
            }
            return new SystemIdInfo(statement.getText(0), (int) statement.getLong(1), (int) statement.getLong(2));
        } finally {
            statement.close();
        }
    }
}
