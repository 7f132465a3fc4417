package unnamed;

/**
 * A Closeable3 that also receives RequestTask2 calls through onEntry.
 */
public interface InsetsCallback extends Closeable3 {
   void onEntry(RequestTask2 call);
}
