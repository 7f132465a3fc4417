// Stand-in for the merged helper that the files call Env: Compose's getCurrentThreadId.
package unnamed;

public final class Env {
    public static long threadId() {
        return Thread.currentThread().getId();
    }
}
