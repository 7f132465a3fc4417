/*
 * Closeable2 receiver of callback and status pairs, plus a completion signal.
 */
package unnamed;

public interface ResultSink extends unnamed.Closeable2 {

    public void onComplete();

    public void deliver(unnamed.Callback2 callback, unnamed.Status2 status);
}
