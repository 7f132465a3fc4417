/*
 * An event filter whose `accepts` is always false and whose `read` always throws
 * IllegalStateException; it is shared through one INSTANCE.
 */
package unnamed;

public final class RejectAllFilter extends EventFilter {

    /** Does-Not-Match-Anything. */
    public static final RejectAllFilter INSTANCE = new RejectAllFilter();

    @Override final public boolean accepts(final SourceEvent event) {
        return false;
    }

    @Override final public Object read(final SourceEvent event) {
        throw new IllegalStateException("");
    }

}
