// Stand-in for OkHttp's threadFactory(name, daemon): threads with that name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ur5 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public ur5(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
