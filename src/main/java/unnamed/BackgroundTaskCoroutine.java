/*
 * Runs one of five short jobs as a coroutine body, chosen by caseIndex. The jobs are: cancel work
 * tagged "BackgroundDownloader", stitch a parallel task's chunk files into one file, open a text
 * classification session, do nothing, or cancel work tagged with a worker's task id. invoke calls
 * create for a copy with the same case and payload bound to the new continuation, then runs
 * invokeSuspend on that copy. No branch returns a suspension marker. Any exception, checked ones
 * included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.bbflight.background_downloader.TaskWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BackgroundTaskCoroutine extends AbstractSuspendLambda implements Function2 {
    /**
     * Selects the branch in create and invokeSuspend; 0 to 3 are explicit, and any other value
     * takes the TaskWorker branch.
     */
    public final int caseIndex;
    /**
     * The object the selected branch works on; its runtime type must match caseIndex, or the casts
     * in create and invokeSuspend throw ClassCastException.
     */
    public final Object payload;
    public BackgroundTaskCoroutine(Object obj, Continuation continuation, int i) {
        // Arity 2 matches the two arguments that invoke receives: a receiver and a continuation.
        super(2, continuation); this.caseIndex = i; this.payload = obj;
    }

    /**
     * Ignores obj and returns a fresh instance with this case and payload, tied to the given
     * continuation.
     */
    @Override public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        Object obj2 = this.payload;
        switch (i) {
            case 0: return new BackgroundTaskCoroutine((WorkScheduler) obj2, continuation, 0);
            case 1: return new BackgroundTaskCoroutine((ParallelTaskRunner) obj2, continuation, 1);
            case 2: return new BackgroundTaskCoroutine((TextClassifierHolder) obj2, continuation, 2);
            case 3: return new BackgroundTaskCoroutine((PendingAction) obj2, continuation, 3);
            default: return new BackgroundTaskCoroutine((TaskWorker) obj2, continuation, 4);
        }
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // The receiver is cast to ListenerExtension, so a receiver of another type throws here,
        // even though create ignores it.
        ListenerExtension listenerExtension = (ListenerExtension) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((BackgroundTaskCoroutine) create(listenerExtension, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTaskCoroutine) create(listenerExtension, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTaskCoroutine) create(listenerExtension, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTaskCoroutine) create(listenerExtension, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundTaskCoroutine) create(listenerExtension, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseIndex;
            TextClassifier textClassifier = null;
            Object obj2 = this.payload;
            switch (i) {
                case 0:
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    // Rethrows the stored exception if obj is a failed Result; otherwise the
                    // branch carries on.
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Returns whatever result.get() yields for the cancel request on this tag.
                    return ((WorkScheduler) obj2).cancelAllWorkByTag("BackgroundDownloader").result.get();
                case 1: {
                    ParallelTaskRunner runner = (ParallelTaskRunner) obj2;
                    TaskExecutor executor = runner.executor;
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Stitches the chunk files, in sorted order, into the task's target file;
                    // the chunk files are deleted whatever the outcome.
                    try {
                        // One 8192-byte buffer is reused for every chunk copied.
                        byte[] bArr = new byte[8192];
                        Task2 task = executor.getTask();
                        // The target path comes from the parent task; an existing file there is
                        // deleted before a new output stream is opened on it.
                        File file = new File(task.filePath(executor.getContext(), null));
                        if (file.exists()) {
                            file.delete();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Chunks are copied in the order set by ComparatorFactory(13), not
                            // their list order; if the list holds B then A and the comparator puts
                            // A first, A's bytes are written first.
                            Iterator iterator = CollectionsUtil.sortedWith((Iterable) runner.chunks, new ComparatorFactory(13)).iterator();
                            while (iterator.hasNext()) {
                                File chunkFile = new File(((Chunk) iterator.next()).task.filePath(executor.getContext(), null));
                                // A missing chunk aborts the stitch through the Exception handler
                                // below; bytes already copied stay in the target file.
                                if (!chunkFile.exists()) {
                                    throw new FileNotFoundException("Missing chunk file: " + chunkFile.getPath());
                                }
                                FileInputStream fileInputStream = new FileInputStream(chunkFile);
                                try {
                                    int read = fileInputStream.read(bArr, 0, 8192);
                                    // read returns -1 at end of file, so a 20000-byte chunk is
                                    // copied as 8192, 8192 and 3616 bytes.
                                    while (read != -1) {
                                        fileOutputStream.write(bArr, 0, read);
                                        read = fileInputStream.read(bArr, 0, 8192);
                                    }
                                } catch (Throwable th) {
                                    // On a copy error, the input stream is closed with the error
                                    // attached and the error is rethrown to the outer handlers.
                                    MathUtil.closeFinally(fileInputStream, th);
                                    throw th;
                                }
                                // The catch above closes the stream only on failure, so the normal
                                // path closes it here.
                                fileInputStream.close();
                            }
                            fileOutputStream.flush();
                        } catch (Throwable th) {
                            // Closes the output with the error attached, then lets the error reach
                            // the Exception handler and the cleanup below.
                            MathUtil.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // Reached only after every chunk has been copied and the output flushed
                        // and closed.
                        return TaskStatus.complete;
                    } catch (Exception e) {
                        // Any Exception is logged with its stack trace and stored on the runner as
                        // a fileSystem TaskException, and failed is returned; Errors are not
                        // caught and propagate.
                        String stackTrace = TaskCanceller.stackTraceString(e);
                        Log.i("TaskRunner", "Error stitching chunks: " + e + "\n" + stackTrace);
                        runner.taskException = new TaskException(TaskErrorType.fileSystem, "Error stitching chunks: " + e, 2);
                        return TaskStatus.failed;
                    } finally {
                        // Runs on success and failure alike; each delete is guarded on its own, so
                        // one failing chunk does not stop cleanup of the rest.
                        for (Chunk chunk : runner.chunks) {
                            try {
                                new File(chunk.task.filePath(executor.getContext(), null)).delete();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                case 2: {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    TextClassifierHolder holder = (TextClassifierHolder) obj2;
                    Context context = holder.context;
                    TextWidgetType widgetType = holder.widgetType;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 gives "edittext" and 1 gives "textview"; any other ordinal calls
                    // AdjustMode.unreachable and returns null.
                    int ordinal = widgetType.ordinal();
                    String widgetName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            AdjustMode.unreachable();
                            return textClassifier;
                        }
                        widgetName = "textview";
                    } else {
                        widgetName = "edittext";
                    }
                    TextClassificationCompat.checkApi();
                    // The session context is built from the app's package name and the widget
                    // name.
                    textClassifier = manager.createTextClassificationSession(TextClassificationCompat.contextBuilder(context.getPackageName(), widgetName).build());
                    // The session is kept on the holder and also returned as this branch's result.
                    holder.classifier = textClassifier;
                    return textClassifier;
                }
                case 3:
                    // This branch only checks the incoming result and yields Unit.
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                default:
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    TaskWorker taskWorker = (TaskWorker) obj2;
                    Context applicationContext = taskWorker.getApplicationContext();
                    // getClass() throws NullPointerException if the application context is null,
                    // before any scheduler lookup.
                    applicationContext.getClass();
                    // The tag is built from the worker's task id; an id of "abc" gives
                    // "taskId=abc".
                    return WorkScheduler.getInstance(applicationContext).cancelAllWorkByTag("taskId=" + taskWorker.g().taskId).result.get();
            }
        } catch (Throwable e) {
            // The catch takes every Throwable, so the caller sees the original exception, not a
            // wrapper.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so the compiler accepts a checked exception thrown without a throws
     * clause; the method never returns, and its RuntimeException type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
