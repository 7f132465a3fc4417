// Stand-in for Play Core's task of a call to a Play service: it runs once the service is there, with the completion source of the call's result.
package unnamed;

public abstract class BaseTask implements Runnable {
    public final TaskCompleter completer;

    protected BaseTask(TaskCompleter completer) {
        this.completer = completer;
    }
}
