/*
 * Adds no behaviour; both arguments go straight to ProgressBase.
 */
package unnamed;

public final class BoundaryTracker extends ProgressBase {
    public BoundaryTracker(ParentContext parentContext, int i) {
        super(parentContext, i);
    }
}
