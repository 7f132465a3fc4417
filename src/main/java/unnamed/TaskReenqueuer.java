package unnamed;

import kotlin.Unit;

/**
 * Re-enqueues a task that was waiting for it (null: none is left waiting).
 */
public final class TaskReenqueuer {
    public static Unit enqueue(EnqueueItem request) {
        if (request != null) {
            BDPlugin.enqueueWork(request.context, request.task);
        }
        return Unit.INSTANCE;
    }
}
