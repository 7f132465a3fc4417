/*
 * Holds the density and packed constraints a constrained layout scope exposes, and converts the
 * maximum width and height through that density. An unbounded side is reported as positive
 * infinity. The two modifier methods append an alignment element to the given modifier. Equality
 * and hashing cover both density and constraints, so two scopes are equal only when both match.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ConstraintsScope, ModifierChain {
    public final DensityConverter density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityConverter density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier3 applyWithStyle(Modifier3 modifier, AlignmentSpec modifierFactory) {
        // Wraps the caller's alignment with flag false, while applyBase always uses
        // Alignments.center with flag true.
        return modifier.then(new CacheKey(modifierFactory, false));
    }

    @Override
    public final Modifier3 applyBase(Modifier3 modifier) {
        return modifier.then(new CacheKey(Alignments.center, true));
    }

    public final float getMaxWidth() {
        long constraints = this.constraints;
        // An unbounded width returns Float.POSITIVE_INFINITY instead of a converted value, so
        // callers test for infinity rather than for a sentinel pixel count.
        return !ConstraintsValue.hasBoundedWidth(constraints) ? Float.POSITIVE_INFINITY : this.density.pxFromInt(ConstraintsValue.maxWidth(constraints));
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;
        return !ConstraintsValue.hasBoundedHeight(constraints) ? Float.POSITIVE_INFINITY : this.density.pxFromInt(ConstraintsValue.maxHeight(constraints));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoxWithConstraintsScopeImpl) {
            BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
            if (ObjectUtils.equal(this.density, boxWithConstraintsScopeImpl.density) && ConstraintsValue.same(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes constraintsHash + 31 * densityHash over the same two fields equals compares,
        // keeping hashCode consistent with equals.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsValue.toDebugString(this.constraints) + ')';
    }
}
