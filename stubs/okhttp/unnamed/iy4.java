// Stand-in for OkHttp's TaskQueue: tasks of one TaskRunner that run one at a time, in due order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class iy4 {
    public final TaskRunner taskRunner;
    public final String name;
    public boolean shutdown;
    public BackgroundTask activeTask;
    /** Scheduled tasks, the earliest due first. */
    public final List futureTasks = new ArrayList();
    public boolean cancelActive;

    public iy4(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /** Adds the task (the runner's lock held), or moves it earlier; recurrence keeps a later time. */
    public void schedule(BackgroundTask task, long delayNanos, boolean recurrence) {
        task.queue = this;
        long executeNanos = System.nanoTime() + delayNanos;
        int existing = this.futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextRunNanos <= executeNanos && !recurrence) {
                return;
            }
            this.futureTasks.remove(existing);
        }
        task.nextRunNanos = executeNanos;
        int index = 0;
        while (index < this.futureTasks.size() && ((BackgroundTask) this.futureTasks.get(index)).nextRunNanos <= executeNanos) {
            index++;
        }
        this.futureTasks.add(index, task);
    }

    /** Drops the scheduled tasks and asks the running one not to be scheduled again. */
    public void cancelAll() {
        if (this.activeTask != null) {
            this.cancelActive = true;
        }
        this.futureTasks.clear();
    }
}
