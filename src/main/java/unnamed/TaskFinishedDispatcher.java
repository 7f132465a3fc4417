package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The dispatcher of a task's onTaskFinished callback. The tasks that Dart enqueues here carry no
 * callback (Task2.fromJson sets no options), so nothing is dispatched.
 */
public final class TaskFinishedDispatcher {
    public static final TaskFinishedDispatcher a = new TaskFinishedDispatcher();

    public Object C(Context context, StatusUpdate update) {
        return Unit.INSTANCE;
    }
}
