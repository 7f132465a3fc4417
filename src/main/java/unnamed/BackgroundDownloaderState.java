package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;

import kotlin.Unit;

/**
 * background_downloader's worker-wide state: the ids of finished tasks (a), the time the last task
 * ended (b), and the queue of messages to Dart (c), which posts each message on the main thread in
 * the order given.
 */
public final class BackgroundDownloaderState {
    public static final FinishedTasks a = new FinishedTasks();
    public static volatile long b;
    public static final MessageQueue c = new MessageQueue();

    public static final class FinishedTasks {
        public final LinkedBlockingDeque<Object> ids = new LinkedBlockingDeque<>();

        public Object c(Object taskId) {
            ids.offer(taskId);
            return Unit.INSTANCE;
        }
    }

    public static final class MessageQueue {
        public Object c(BackgroundChannelMessage message) {
            new Handler(Looper.getMainLooper()).post(message::post);
            return Unit.INSTANCE;
        }
    }
}
