/*
 * A suspend lambda that makes one SharedPreferences update, chosen by kind. Kind 1 stores a task's
 * resume data as a JSON string, keyed by the task's id, in the v2 resume data map. Every other
 * kind removes the task's entry from the status update map while holding the plug-in's preference
 * write lock. The coroutine machinery calls create to bind a copy to a continuation, then
 * invokeSuspend runs the whole update without suspending.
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
 * Kind 1 keeps resume data that could not be posted to Dart in the resume data map; kind 2 drops
 * a final status update that Dart took from the pending status update map.
 */
public final class PendingUpdateJob extends AbstractSuspendLambda implements Function1 {
    /**
     * A ResumeData when kind is 1, otherwise a Task2; invokeSuspend casts it accordingly.
     */
    public final Object subject;
    public final SharedPreferences preferences;
    public final int kind;

    public PendingUpdateJob(Object subject, SharedPreferences preferences, Continuation continuation, int kind) {
        super(1, continuation);
        this.subject = subject;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PendingUpdateJob(subject, preferences, continuation, kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call works on a fresh copy, so this instance's continuation is never reused.
        return ((PendingUpdateJob) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 1) {
            ResumeData resumeData = (ResumeData) subject;
            try {
                String json = new JSONObject().put("task", resumeData.task.toJson()).put("data", resumeData.data)
                        .put("requiredStartByte", resumeData.requiredStartByte).put("eTag", resumeData.eTag).toString();
                BackgroundTaskHelper.updateTaskMap("com.bbflight.background_downloader.resumeDataMap.v2", resumeData.task.taskId, json, preferences);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        }
        Task2 task = (Task2) subject;
        // The write lock covers the read, remove and write together, so another holder of the same
        // lock cannot slip in an update between them that this write would then overwrite.
        BDPlugin.prefsLock.writeLock().lock();
        try {
            @SuppressWarnings("unchecked")
            java.util.Map<String, Object> updates = (java.util.Map<String, Object>) SharedStateHolder.sharedState.decode(new LinkedHashMapSerializer(StringSerializer.a),
                    preferences.getString(BDPlugin.STATUS_UPDATE_MAP, "{}"));
            updates.remove(task.taskId);
            preferences.edit().putString(BDPlugin.STATUS_UPDATE_MAP, SharedStateHolder.sharedState.encode(new LinkedHashMapSerializer(StringSerializer.a), updates)).apply();
        } finally {
            BDPlugin.prefsLock.writeLock().unlock();
        }
        return Unit.INSTANCE;
    }
}
