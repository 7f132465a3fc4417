// Stand-in for WorkManager's WorkSpec.WORK_INFO_MAPPER: turns the looked-up work specs into the
// list that callers get (each one's id, state and tags; here the specs themselves).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class WorkSpecConverters {
    public static final Function<List, List> WORK_INFO_MAPPER = specs -> specs == null ? null : new ArrayList(specs);
}
