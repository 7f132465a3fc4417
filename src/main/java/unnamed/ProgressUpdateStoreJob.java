/*
 * Serializes one task's progress update to JSON and stores it in a shared-preferences map under
 * the task's id, as a Kotlin suspend lambda of one argument. create copies the four captured
 * values into a new instance bound to the given continuation. invoke builds that copy and runs its
 * invokeSuspend with Unit, so each run starts from a fresh instance.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps a progress update that could not be posted to Dart in the progress update map.
 */
public final class ProgressUpdateStoreJob extends AbstractSuspendLambda implements Function1 {
    public final Task2 task;
    public final double progress;
    public final long expectedFileSize;
    public final SharedPreferences preferences;

    /**
     * Arity 1 matches the single continuation argument of Function1.
     */
    public ProgressUpdateStoreJob(Task2 task, double progress, long expectedFileSize, SharedPreferences preferences, Continuation continuation) {
        super(1, continuation);
        this.task = task;
        this.progress = progress;
        this.expectedFileSize = expectedFileSize;
        this.preferences = preferences;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ProgressUpdateStoreJob(task, progress, expectedFileSize, preferences, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ProgressUpdateStoreJob) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any write.
        ResultKt.throwOnFailure(result);
        try {
            // org.json rejects a NaN or infinite progress with JSONException.
            String json = new JSONObject().put("task", task.toJson()).put("progress", progress)
                    .put("expectedFileSize", expectedFileSize).toString();
            BackgroundTaskHelper.updateTaskMap("com.bbflight.background_downloader.progressUpdateMap.v2", task.taskId, json, preferences);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
