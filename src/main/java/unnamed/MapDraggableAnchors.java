/*
 * Maps keys to float positions and answers queries about them: the key nearest a position,
 * optionally only in one direction, the smallest position, and the position of a single key. Each
 * nearest-key query is one linear scan over the entry set that keeps the first best entry, so when
 * distances are equal the result follows the map's iteration order. An empty map gives null keys
 * and NaN positions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /** Returns the key whose position is nearest to the given one, or null when there are no anchors. */
    public final Object closestAnchor(float f) {
        Iterator it = this.anchors.entrySet().iterator();
        Object closest;
        if (!it.hasNext()) {
            closest = null;
        } else {
            Object objectNext = it.next();
            // With a single entry, that key is returned without computing any distance.
            if (it.hasNext()) {
                float fAbs = Math.abs(f - ((Number) ((Map.Entry) objectNext).getValue()).floatValue());
                do {
                    Object objectNext2 = it.next();
                    float fAbs2 = Math.abs(f - ((Number) ((Map.Entry) objectNext2).getValue()).floatValue());
                    // Only a strictly smaller distance replaces the current best. For example,
                    // anchors A at 0 and B at 100 with f = 40 give distances 40 and 60, so A is
                    // returned.
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        objectNext = objectNext2;
                        fAbs = fAbs2;
                    }
                } while (it.hasNext());
            }
            closest = objectNext;
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns the nearest key in the given direction; anchors on the other side of the position
     * count as infinitely far away.
     */
    public final Object closestAnchor(float f, boolean upward) {
        Iterator it = this.anchors.entrySet().iterator();
        Object closest;
        if (!it.hasNext()) {
            closest = null;
        } else {
            Object objectNext = it.next();
            if (it.hasNext()) {
                float fFloatValue = ((Number) ((Map.Entry) objectNext).getValue()).floatValue();
                // When upward is true the distance is position − f, otherwise f − position. A
                // negative result means the anchor lies on the other side, so it becomes infinite.
                // Example: A at 0, B at 100, f = 40, upward: A gives −40 and so infinity, B gives
                // 60, and B is returned.
                float f2 = upward ? fFloatValue - f : f - fFloatValue;
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object objectNext2 = it.next();
                    float fFloatValue2 = ((Number) ((Map.Entry) objectNext2).getValue()).floatValue();
                    float f3 = upward ? fFloatValue2 - f : f - fFloatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    // When every anchor lies on the other side, all distances are infinite and
                    // compare equal, so the first entry is still returned rather than null. A
                    // single entry is likewise returned whichever side it lies on.
                    if (Float.compare(f2, f3) > 0) {
                        objectNext = objectNext2;
                        f2 = f3;
                    }
                } while (it.hasNext());
            }
            closest = objectNext;
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minPosition() {
        Iterator it = this.anchors.values().iterator();
        Float fMinOrNull;
        // An empty map yields NaN.
        if (!it.hasNext()) {
            fMinOrNull = null;
        } else {
            float min = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                min = Math.min(min, ((Number) it.next()).floatValue());
            }
            fMinOrNull = min;
        }
        if (fMinOrNull != null) {
            return fMinOrNull.floatValue();
        }
        return Float.NaN;
    }

    public final float positionOf(Object obj) {
        // The value is cast to Float; a missing key, or a key mapped to null, gives NaN.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return ObjectUtils.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the anchors map.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
