/*
 * Fixed ResolutionFlag that always reports resolved and never failed; resolve returns this same
 * instance.
 */
package unnamed;

public final class AlwaysResolvedFlag extends ResolutionBase implements ResolutionFlag {
    @Override
    public final boolean isResolved() {
        return true;
    }

    @Override
    public final boolean isFailed() {
        return false;
    }

    @Override
    public final AlwaysResolvedFlag resolve() {
        return this;
    }
}
