/*
 * Closeable2 that also exposes an explicit release() operation.
 */
package unnamed;

public interface Releasable extends Closeable2 {

    void release();

}
