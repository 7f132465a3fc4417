package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.bbflight.background_downloader.TaskWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The background_downloader plug-in: the method channel that Dart enqueues tasks on and reads the
 * task map and the pending status updates from (and cancels tasks by id on), and the background channel that status and
 * progress updates go to Dart on. Its statics are the state that processStatusUpdate reads: tasks
 * to re-enqueue, notification configs and resume data by task id, canceled task ids, the time of
 * each task's last cancel, and the lock over the stored maps. The file and
 * folder calls come on channel com.bbflight.background_downloader.uriutils (its name is not in the
 * files), handled by FlutterPlatformBridge's default type from the activity the plug-in is attached
 * to, and the plug-in answers their pickers' results.
 */
public final class BDPlugin implements EnginePlugin, CallHandler, ActivityLifecycleAware, ActivityResultListener {
    public static final String TASK_MAP = "com.bbflight.background_downloader.taskMap.v2";
    public static final String STATUS_UPDATE_MAP = "com.bbflight.background_downloader.statusUpdateMap.v2";
    public static final Set<Task2> tasksToReEnqueue = ConcurrentHashMap.newKeySet();
    public static final Map<String, String> notificationConfigJsonStrings = new ConcurrentHashMap<>();
    public static final Map<String, ResumeData> localResumeData = new ConcurrentHashMap<>();
    public static final Set<String> canceledTaskIds = ConcurrentHashMap.newKeySet();
    public static final Map<String, Long> cancelTimes = new ConcurrentHashMap<>();
    public static final ReentrantReadWriteLock prefsLock = new ReentrantReadWriteLock();
    public static volatile RequestBuilder backgroundChannel;

    /** For the files' suspend functions, none of which suspends on these paths: the result is returned. */
    public static final Continuation<Object> DIRECT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    public RequestBuilder channel;
    public RequestBuilder uriChannel;
    public final FilePickerService files = new FilePickerService();
    public Context context;

    public static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        this.context = binding.context;
        this.channel = new RequestBuilder(binding.messenger, "com.bbflight.background_downloader");
        this.channel.setCallback(this);
        backgroundChannel = new RequestBuilder(binding.messenger, "com.bbflight.background_downloader.background");
        this.uriChannel = new RequestBuilder(binding.messenger, "com.bbflight.background_downloader.uriutils");
        this.uriChannel.setCallback(new FlutterPlatformBridge(2, this.files));
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        this.channel.setCallback(null);
        this.uriChannel.setCallback(null);
        backgroundChannel = null;
        this.context = null;
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        SharedPreferences prefs = preferences(context);
        switch (call.method) {
            case "enqueue": {
                Object arguments = call.arguments;
                String json = (String) (arguments instanceof List ? ((List<?>) arguments).get(0) : arguments);
                Task2 task;
                try {
                    task = Task2.fromJson(new JSONObject(json));
                } catch (JSONException e) {
                    result.error("enqueue", e.getMessage(), null);
                    return;
                }
                canceledTaskIds.remove(task.taskId);
                prefsLock.writeLock().lock();
                try {
                    Map<String, Task2> taskMap = TaskMapReader.read(prefs);
                    taskMap.put(task.taskId, task);
                    prefs.edit().putString(TASK_MAP, SharedStateHolder.sharedState.encode(new LinkedHashMapSerializer(Task2.Companion.serializer()), taskMap)).apply();
                } finally {
                    prefsLock.writeLock().unlock();
                }
                BackgroundTaskHelper.enqueueStatus(task, TaskStatus.enqueued, prefs, null, null, null, null, context, DIRECT);
                enqueueWork(context, task);
                result.success(true);
                return;
            }
            case "allTasks": {
                List<String> tasks = new ArrayList<>();
                for (Task2 task : TaskMapReader.read(prefs).values()) {
                    tasks.add(task.toJson().toString());
                }
                result.success(tasks);
                return;
            }
            case "popStatusUpdates": {
                prefsLock.writeLock().lock();
                try {
                    Object updates = SharedStateHolder.sharedState.decode(new LinkedHashMapSerializer(StringSerializer.a), prefs.getString(STATUS_UPDATE_MAP, "{}"));
                    prefs.edit().remove(STATUS_UPDATE_MAP).apply();
                    result.success(updates);
                } finally {
                    prefsLock.writeLock().unlock();
                }
                return;
            }
            case "cancelTasksWithIds": {
                // Ids in canceledTaskIds read as canceled when their worker reports later; the work is then dropped by its tag.
                for (Object taskId : (List<?>) call.arguments) {
                    canceledTaskIds.add((String) taskId);
                    Task2 task = TaskMapReader.read(prefs).get(taskId);
                    if (task != null) {
                        BackgroundTaskHelper.enqueueStatus(task, TaskStatus.canceled, prefs, null, null, null, null, context, DIRECT);
                    }
                    WorkScheduler.getInstance(context).cancelAllWorkByTag("taskId=" + taskId);
                }
                result.success(true);
                return;
            }
            default:
                result.notImplemented();
        }
    }

    @Override
    public void onAttachedToActivity(ActivityBinding binding) {
        this.files.activity = binding.activity;
        binding.a(this);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        this.onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityBinding binding) {
        this.onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        this.files.activity = null;
    }

    /**
     * A picker's result answers its stored reply, which is cleared first: a folder's tree URI (its
     * grant kept when persistDirectoryAccess is set), or the picked files' or media's URIs (a list
     * when several were allowed), copied to files in the cache folder when convertMedia asks for it;
     * null when the user cancelled.
     */
    @Override
    public boolean a(int requestCode, int resultCode, Intent data) {
        Activity activity = this.files.activity;
        List<Uri> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                picked.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            picked.add(data.getData());
        }
        StateRestorationChannel reply;
        if (requestCode == 165465106 && (reply = FilePickerSupport.pendingDirectoryResult) != null) {
            FilePickerSupport.pendingDirectoryResult = null;
            if (!picked.isEmpty() && FilePickerSupport.persistDirectoryAccess) {
                activity.getContentResolver().takePersistableUriPermission(picked.get(0), 3);
            }
            reply.success(picked.isEmpty() ? null : picked.get(0).toString());
            return true;
        }
        boolean media = requestCode == 36546510;
        reply = media ? FilePickerSupport.pendingMediaResult : requestCode == FilePickerSupport.PICK_FILES_REQUEST ? FilePickerSupport.pendingFilesResult : null;
        if (reply == null) {
            return false;
        }
        if (media) {
            FilePickerSupport.pendingMediaResult = null;
        } else {
            FilePickerSupport.pendingFilesResult = null;
        }
        List<String> uris = new ArrayList<>();
        for (Uri uri : picked) {
            if (FilePickerSupport.convertMedia) {
                Uri local = Uri.fromFile(new File(activity.getCacheDir(), cacheFileName(uri)));
                // A failed copy has already answered the reply.
                if (!FlutterPlatformBridge.copyUriContents(activity, uri, local, reply)) {
                    return true;
                }
                uri = local;
            }
            uris.add(uri.toString());
        }
        reply.success(uris.isEmpty() ? null : (media ? FilePickerSupport.allowMultipleMedia : FilePickerSupport.allowMultipleFiles) ? uris : uris.get(0));
        return true;
    }

    private static String cacheFileName(Uri uri) {
        // A segment that is missing or climbs out of the cache folder ("..") gets a name from the whole URI.
        String segment = uri.getLastPathSegment();
        if (segment == null || segment.isEmpty() || ("/" + segment + "/").contains("/../")) {
            return Integer.toHexString(uri.toString().hashCode());
        }
        return segment;
    }

    /** Hands the task to WorkManager as TaskWorker work, tagged for cancelling by task id. */
    public static Unit enqueueWork(Context context, Task2 task) {
        Map<String, Object> input = new java.util.HashMap<>();
        input.put(TaskWorker.KEY_TASK, task.toJson().toString());
        WorkScheduler.getInstance(context).enqueue(new WorkRequest(TaskWorker.class, input, "BackgroundDownloader", "taskId=" + task.taskId));
        return Unit.INSTANCE;
    }
}
