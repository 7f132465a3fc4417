package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;

import kotlin.Unit;

/**
 * background_downloader's worker-wide state: the ids of finished tasks, the time the last task
 * ended, and the queue of messages to Dart, which posts each message on the main thread in
 * the order given.
 */
public final class BackgroundDownloaderState {
    public static final FinishedTasks finishedTasks = new FinishedTasks();
    public static volatile long lastTaskEndTime;
    public static final MessageQueue messages = new MessageQueue();

    public static final class FinishedTasks {
        public final LinkedBlockingDeque<Object> ids = new LinkedBlockingDeque<>();

        public Object add(Object taskId) {
            ids.offer(taskId);
            return Unit.INSTANCE;
        }
    }

    public static final class MessageQueue {
        public Object send(BackgroundChannelMessage message) {
            new Handler(Looper.getMainLooper()).post(message::post);
            return Unit.INSTANCE;
        }
    }
}
