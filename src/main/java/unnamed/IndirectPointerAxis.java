/*
 * Wraps an int axis value as a value type whose equality and hash depend only on that int.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int axis;

    public IndirectPointerAxis(int i) {
        this.axis = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerAxis) {
            int otherAxis = ((IndirectPointerAxis) obj).axis;
            int ownAxis = this.axis;
            return ownAxis == otherAxis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.axis);
    }

    @Override
    public final String toString() {
        // The debug string uses the name IndirectPointerEventPrimaryDirectionalMotionAxis rather
        // than this class's name.
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.axis + ')';
    }
}
