// Stand-in for WorkManager's StartWorkRunnable: starts the work of a start-stop token through its launcher's processor.
package unnamed;

public final class StartWorkTask implements Runnable {
    public final TaggedHolder launcher;
    public final StoreEntry token;
    public final Object extras;
    public final int kind;

    public StartWorkTask(TaggedHolder launcher, StoreEntry token, Object extras, int kind) {
        this.launcher = launcher;
        this.token = token;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((WorkProcessor) launcher.first).startWork(token, extras);
    }
}
