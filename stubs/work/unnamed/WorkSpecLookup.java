// Stand-in for WorkManager's WorkSpecDao query (kind 1): the work specs enqueued under a unique
// name, with their id, worker class, state and generation.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WorkSpecLookup implements Function1 {
    public final String name;
    public final WorkSpecStore dao;
    public final int kind;

    public WorkSpecLookup(String name, WorkSpecStore dao, int kind) {
        this.name = name;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Statement statement = ((ConnectionSource) connection).prepare("SELECT id, worker_class_name, state, generation FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try {
            statement.bindText(1, name);
            ArrayList<WorkSpec> specs = new ArrayList<>();
            while (statement.step()) {
                WorkSpec spec = new WorkSpec();
                spec.id = statement.getText(0);
                spec.className = statement.getText(1);
                // The state is read as an enum ordinal, so an unknown stored value throws
                // ArrayIndexOutOfBoundsException here, where WorkManager's converter throws
                // IllegalArgumentException.
                spec.state = WorkState.values()[(int) statement.getLong(2)];
                spec.generation = (int) statement.getLong(3);
                specs.add(spec);
            }
            return specs;
        } finally {
            statement.close();
        }
    }
}
