// Stand-in for the base interface that the files' listener and sink interfaces extend; it declares nothing.
package unnamed;

public interface Closeable2 {
}
