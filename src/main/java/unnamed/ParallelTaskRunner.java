package unnamed;

import java.util.List;

/**
 * A download split into chunks that run in parallel; once all are done, their files are stitched
 * into the task's file (BackgroundTaskCoroutine case 1).
 */
public final class ParallelTaskRunner {
    public final TaskExecutor executor;
    public final List<Chunk> chunks;
    public TaskException taskException;

    public ParallelTaskRunner(TaskExecutor executor, List<Chunk> chunks) {
        this.executor = executor;
        this.chunks = chunks;
    }
}
