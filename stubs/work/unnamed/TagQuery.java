// Stand-in for WorkManager's WorkTagDao query (kind 9): the tags of a work spec.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TagQuery implements Function1 {
    public final String workSpecId;
    public final int kind;

    public TagQuery(String workSpecId, int kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Statement statement = ((ConnectionSource) connection).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        try {
            statement.bindText(1, workSpecId);
            ArrayList<String> tags = new ArrayList<>();
            while (statement.step()) {
                tags.add(statement.getText(0));
            }
            return tags;
        } finally {
            statement.close();
        }
    }
}
