/*
 * Works as a one-argument suspend lambda that stores a task's status update in a
 * shared-preferences map keyed by task id. Kind 0 serializes a StatusUpdate to JSON with the
 * shared codec before storing it; kind 1 stores a String that is already encoded and logs that the
 * update could not be posted. create builds a new job with the same kind and data for a fresh
 * continuation, and invoke runs that new job from the start. invokeSuspend does the write and
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StatusUpdateStoreJob extends AbstractSuspendLambda implements Function1 {
    public final int kind;
    public final SharedPreferences preferences;
    public final Object statusUpdate;
    public final Task2 task;

    public StatusUpdateStoreJob(Task2 task2, Object obj2, SharedPreferences sharedPreferences, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.task = task2;
        this.statusUpdate = obj2;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Kind 0 requires statusUpdate to be a StatusUpdate and kind 1 requires a String; any
        // other object fails the cast here.
        switch (this.kind) {
            case 0:
                StatusUpdate statusUpdate = (StatusUpdate) this.statusUpdate;
                SharedPreferences sharedPreferences = this.preferences;
                return new StatusUpdateStoreJob(this.task, statusUpdate, sharedPreferences, continuation, 0);
            default:
                return new StatusUpdateStoreJob(this.task, (String) this.statusUpdate, this.preferences, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((StatusUpdateStoreJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StatusUpdateStoreJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        SharedPreferences sharedPreferences = this.preferences;
        Object obj2 = this.statusUpdate;
        Task2 task2 = this.task;
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        switch (i) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed Result, before anything
                // is written.
                ResultKt.throwOnFailure(obj);
                String str = task2.taskId;
                JsonCodec jsonCodec = SharedStateHolder.sharedState;
                StatusUpdate statusUpdate = (StatusUpdate) obj2;
                jsonCodec.getClass();
                // Both kinds write under the same preferences map name, keyed by the task's id.
                BackgroundTaskHelper.updateTaskMap("com.bbflight.background_downloader.statusUpdateMap.v2", str,
                        jsonCodec.encode((ValueSerializer) StatusUpdate.Companion.serializer(), statusUpdate), sharedPreferences);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Log.d("TaskRunner", "Could not post status update -> storing locally");
                BackgroundTaskHelper.updateTaskMap("com.bbflight.background_downloader.statusUpdateMap.v2", task2.taskId, (String) obj2, sharedPreferences);
                return Unit.INSTANCE;
        }
    }
}
