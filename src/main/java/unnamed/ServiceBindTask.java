/*
 * Task that works under the owner's lock. It queues its connection as pending, posts a
 * ServiceConnectionHelper to the connection's handler, counts the bind and hands the callback to
 * ServiceConnectionOwner.bindCallback.
 */
package unnamed;

public final class ServiceBindTask extends BaseTask {
    public final TaskCompleter connection;
    public final BaseTask callback;
    public final ServiceConnectionOwner manager;

    public ServiceBindTask(ServiceConnectionOwner serviceConnectionOwner, TaskCompleter taskCompleter, TaskCompleter taskCompleter2, BaseTask serviceCallback) {
        super(taskCompleter);
        this.connection = taskCompleter2;
        this.callback = serviceCallback;
        this.manager = serviceConnectionOwner;
    }

    @Override
    public final void run() {
        synchronized (this.manager.lock) {
            ServiceConnectionOwner r = this.manager;
            TaskCompleter p = this.connection;
            r.pending.add(p);
            p.handler.post(new ServiceConnectionHelper(6, r, p));
            // getAndIncrement returns the previous count, so any bind after the first logs a
            // warning but still proceeds.
            if (this.manager.bindCount.getAndIncrement() > 0) {
                this.manager.logger.warn("Already connected to the service.");
            }
            ServiceConnectionOwner.bindCallback(this.manager, this.callback);
        }
    }
}
