/*
 * Holder implementation that only carries the HeldObject given at construction.
 */
package unnamed;

public final class SourceHolder implements Holder {
    public final HeldObject buffer;

    public SourceHolder(HeldObject buffer) {
        this.buffer = buffer;
    }
}
