package com.bbflight.background_downloader;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackgroundTaskHelper;
import unnamed.CoroutineWorker;
import unnamed.FileMoveCoroutine;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.MoveCallback;
import unnamed.RequestUrl;
import unnamed.ScopeContinuation;
import unnamed.Task2;
import unnamed.TaskErrorType;
import unnamed.TaskException;
import unnamed.TaskStatus;
import unnamed.BDPlugin;

/**
 * background_downloader's worker: runs one task as WorkManager work. It reports running, fetches
 * the task's URL with the app's HTTP client into a temporary file, moves that to the file that the task names, and reports the final status; status and progress go through BackgroundTaskHelper.
 */
public class TaskWorker extends CoroutineWorker {
    public static final String KEY_TASK = "Task";

    public TaskWorker(Context context, Map<String, Object> inputData) {
        super(context, inputData);
    }

    /** The task that this work runs. */
    public Task2 g() {
        try {
            return Task2.fromJson(new JSONObject((String) getInputData().get(KEY_TASK)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Object doWork(Continuation continuation) {
        return execute(this, null, continuation);
    }

    /** The suspend body of the work; its state lives in a ScopeContinuation. */
    public static Object execute(TaskWorker worker, Object unused, Continuation continuation) {
        ScopeContinuation state = continuation instanceof ScopeContinuation ? (ScopeContinuation) continuation
                : new ScopeContinuation(worker, continuation);
        Context context = worker.getApplicationContext();
        Task2 task = worker.g();
        SharedPreferences prefs = BDPlugin.preferences(context);
        BackgroundTaskHelper.enqueueStatus(task, TaskStatus.running, prefs, null, null, null, null, context, state);
        BackgroundTaskHelper.sendProgressUpdate(task, 0.0, prefs, -1L, -1.0, -1000L, state);
        HttpResponse response;
        try {
            response = new HttpCall(new HttpClient(), new HttpRequest(new RequestUrl(task.url), "GET", new HashMap<>(), null)).fetchResponse();
        } catch (IOException e) {
            TaskException exception = new TaskException(TaskErrorType.connection, -1, e.toString());
            return BackgroundTaskHelper.enqueueStatus(task, TaskStatus.failed, prefs, exception, null, null, null, context, state);
        }
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> header : response.headers.entrySet()) {
            if (header.getKey() != null && !header.getValue().isEmpty()) {
                headers.put(header.getKey(), header.getValue().get(0));
            }
        }
        if (!response.isSuccessful) {
            // A 404 is notFound, which keeps the response's code (see processStatusUpdate); others fail.
            TaskException exception = new TaskException(TaskErrorType.httpResponse, response.code, response.message);
            return BackgroundTaskHelper.enqueueStatus(task, response.code == 404 ? TaskStatus.notFound : TaskStatus.failed, prefs, exception,
                    response.body.string(), headers, response.code, context, state);
        }
        File destination = new File(task.filePath(context, null));
        destination.getParentFile().mkdirs();
        File temp = null;
        try {
            temp = File.createTempFile("com.bbflight.background_downloader", null, context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(response.body.bytes);
            }
            // The downloaded file is moved into place by the files' own move (a copy and delete where moving fails).
            new FileMoveCoroutine(temp, destination, (MoveCallback) temp::delete, null, 1).invokeSuspend(Unit.INSTANCE);
        } catch (IOException e) {
            if (temp != null) {
                temp.delete();
            }
            TaskException exception = new TaskException(TaskErrorType.fileSystem, -1, e.toString());
            return BackgroundTaskHelper.enqueueStatus(task, TaskStatus.failed, prefs, exception, null, null, null, context, state);
        }
        return BackgroundTaskHelper.enqueueStatus(task, TaskStatus.complete, prefs, null, null, headers, response.code, context, state);
    }
}
