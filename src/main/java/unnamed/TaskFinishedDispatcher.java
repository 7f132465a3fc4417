package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The dispatcher of a task's onTaskFinished callback. The tasks that Dart enqueues here carry no
 * callback (Task2.fromJson sets no options), so nothing is dispatched.
 */
public final class TaskFinishedDispatcher {
    public static final TaskFinishedDispatcher INSTANCE = new TaskFinishedDispatcher();

    public Object dispatch(Context context, StatusUpdate update) {
        return Unit.INSTANCE;
    }
}
