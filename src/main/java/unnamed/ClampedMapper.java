/*
 * Converts packed points between two coordinate spaces and clamps them to visible bounds before
 * querying a text layout. Each point is a long with the x float's bits in the high 32 bits and the
 * y float's bits in the low 32. sourceCoords starts null. Until it is set and attached,
 * conversions return points unchanged and clamping uses BoundsRect.DEFAULT.
 */
package unnamed;

public final class ClampedMapper {
    public final CachedLayout scale;
    public Coordinates sourceCoords;
    public Coordinates targetCoords;


    public ClampedMapper(CachedLayout scale, Coordinates targetCoords) {
        this.scale = scale;
        this.sourceCoords = null;
        this.targetCoords = targetCoords;
    }

    /**
     * Uses BoundsRect.DEFAULT when the source is null or detached, or when the target is missing
     * or reports no bounds. Example: with left 0 and right 100, the point (-5, 40) becomes (0,
     * 40). A NaN coordinate fails both comparisons, so it passes through unchanged.
     */
    public final long clampToBounds(long point) {
        Coordinates srcCoords = sourceCoords;
        BoundsRect bounds;
        if (srcCoords != null) {
            BoundsRect localBounds;
            if (srcCoords.isAttached()) {
                Coordinates target = targetCoords;
                localBounds = target != null ? target.localBoundsOf(srcCoords, true) : null;
            } else {
                localBounds = BoundsRect.DEFAULT;
            }
            bounds = localBounds != null ? localBounds : BoundsRect.DEFAULT;
        } else {
            bounds = BoundsRect.DEFAULT;
        }
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        float clampedX = (x < bounds.left) ? bounds.left
                : (x > bounds.right) ? bounds.right : x;
        float clampedY = (y < bounds.top) ? bounds.top
                : (y > bounds.bottom) ? bounds.bottom : y;

        long xBits = Float.floatToRawIntBits(clampedX);
        // The y bits are masked so that sign extension of a negative int cannot overwrite the x
        // bits in the upper half.
        return (xBits << 32) | (Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL);
    }


    public final int quantizeIndex(long point, boolean clampBounds) {
        long localPoint = clampBounds ? clampToBounds(point) : point;
        localPoint = toLocal(localPoint);
        return scale.textLayout.offsetForPosition(localPoint);
    }

    /**
     * Clamping always happens here, so a point outside the bounds is tested at the nearest edge.
     * The line is picked from y, and x must lie between that line's left and right, both ends
     * included.
     */
    public final boolean containsPoint(long point) {
        long localPoint = toLocal(clampToBounds(point));
        float y = Float.intBitsToFloat((int) (localPoint & 0xFFFFFFFFL));
        float x = Float.intBitsToFloat((int) (localPoint >> 32));
        CachedLayout scale = this.scale;
        int index = scale.textLayout.lineForVertical(y);
        return (x >= scale.lineLeft(index)) && (x <= scale.lineRight(index));
    }

    /**
     * The point is returned unchanged unless both coordinate objects exist and are attached.
     * toGlobal makes the same checks with source and target swapped, converting the other way.
     */
    public final long toLocal(long point) {
        Coordinates source = sourceCoords;
        if (source != null) {
            if (!source.isAttached()) {
                source = null;
            }
            if (source != null) {
                Coordinates target = targetCoords;
                if (target != null && target.isAttached()) {
                    return source.localPositionOf(target, point);
                }
            }
        }
        return point;
    }

    public final long toGlobal(long point) {
        Coordinates source = sourceCoords;
        if (source != null) {
            if (!source.isAttached()) {
                source = null;
            }
            if (source != null) {
                Coordinates target = targetCoords;
                if (target != null && target.isAttached()) {
                    return target.localPositionOf(source, point);
                }
            }
        }
        return point;
    }
}
