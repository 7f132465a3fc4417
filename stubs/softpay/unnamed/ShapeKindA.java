// Stand-in for the payment provider SDK's first kind of app-target marker for which the client always logs dispatch details.
package unnamed;

public final class ShapeKindA extends ShapeMarker {
    public ShapeKindA(Object value, String tag) {
        super(value, tag);
    }
}
