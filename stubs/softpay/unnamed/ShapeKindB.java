// Stand-in for the payment provider SDK's second kind of app-target marker for which the client always logs dispatch details.
package unnamed;

public final class ShapeKindB extends ShapeMarker {
    public ShapeKindB(Object value, String tag) {
        super(value, tag);
    }
}
