/*
 * Implements java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound, both canonicalized when built. kind picks the helper set: kind 0 works through TypeHelper
 * and Checks, kind 1 through CharUtils and ArgumentChecks. Equality, naming and canonical forms
 * therefore follow that helper. equals accepts any WildcardType, not only this class.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    /**
     * Object.class whenever a lower bound is set.
     */
    public final Type upperBound;
    /**
     * Null when there is no lower bound, which toString and getLowerBounds test.
     */
    public final Type lowerBound;
    public final int kind;

    /**
     * Takes bounds as reflection reports them: ? super Integer is upper {Object} with lower
     * {Integer}, and ? extends Number is upper {Number} with lower {}. It rejects more than one
     * bound of a kind, a non-Object upper bound alongside a lower one, a null bound or a primitive
     * bound.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                ArgumentChecks.checkArgument(lowerBounds.length <= 1);
                ArgumentChecks.checkArgument(upperBounds.length == 1);
                if (lowerBounds.length == 1) {
                    Objects.requireNonNull(lowerBounds[0]);
                    CharUtils.checkNotPrimitive(lowerBounds[0]);
                    ArgumentChecks.checkArgument(upperBounds[0] == Object.class);
                    lowerBound = CharUtils.canonicalize(lowerBounds[0]);
                    upperBound = Object.class;
                } else {
                    Objects.requireNonNull(upperBounds[0]);
                    CharUtils.checkNotPrimitive(upperBounds[0]);
                    lowerBound = null;
                    upperBound = CharUtils.canonicalize(upperBounds[0]);
                }
                return;
            default:
                Checks.checkArgument(lowerBounds.length <= 1);
                Checks.checkArgument(upperBounds.length == 1);
                if (lowerBounds.length == 1) {
                    Objects.requireNonNull(lowerBounds[0]);
                    TypeHelper.checkNotPrimitive(lowerBounds[0]);
                    Checks.checkArgument(upperBounds[0] == Object.class);
                    lowerBound = TypeHelper.canonicalize(lowerBounds[0]);
                    upperBound = Object.class;
                } else {
                    Objects.requireNonNull(upperBounds[0]);
                    TypeHelper.checkNotPrimitive(upperBounds[0]);
                    lowerBound = null;
                    upperBound = TypeHelper.canonicalize(upperBounds[0]);
                }
                return;
        }
    }

    @Override
    public final Type[] getLowerBounds() {
        int i = this.kind;
        Type type = this.lowerBound;
        switch (i) {
            case 0:
                if (type != null) {
                    return new Type[]{type};
                }
                // Shared empty array when there is no lower bound; otherwise a fresh one-element
                // array.
                return TypeHelper.EMPTY_TYPE_ARRAY;

            default:
                if (type != null) {
                    return new Type[]{this.lowerBound};
                }
                return CharUtils.EMPTY_TYPE_ARRAY;
        }
    }

    @Override
    public final Type[] getUpperBounds() {
        int i = this.kind;
        Type type = this.upperBound;
        switch (i) {
            case 0:
                // Always a fresh array, so callers cannot change the stored bound.
                return new Type[]{type};
            default:
                return new Type[]{this.upperBound};
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                if ((obj instanceof WildcardType) && TypeHelper.wildcardEquals(this, (WildcardType) obj)) {
                    z = true;
                }
                return z;
            default:
                if ((obj instanceof WildcardType) && CharUtils.wildcardEquals(this, (WildcardType) obj)) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        Type type = this.upperBound;
        Type type2 = this.lowerBound;
        int i2 = 1;
        switch (i) {
            case 0:
                if (type2 != null) {
                    // Computes (lower == null ? 1 : lower.hashCode() + 31) ^ (upper.hashCode() +
                    // 31); both kinds give the same value for the same bounds.
                    i2 = type2.hashCode() + 31;
                }
                return i2 ^ (type.hashCode() + 31);
            default:
                if (type2 != null) {
                    i2 = 31 + type2.hashCode();
                }
                return i2 ^ (type.hashCode() + 31);
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Type type = this.lowerBound;
        Type type2 = this.upperBound;
        String str = "?";
        switch (i) {
            case 0:
                // Gives "?" when there is no lower bound and the upper bound is Object; a lower
                // bound takes precedence, so upper Object with lower Integer prints "? super "
                // followed by Integer's name.
                if (type != null) {
                    str = "? super " + TypeHelper.typeName(type);
                } else if (type2 != Object.class) {
                    str = "? extends " + TypeHelper.typeName(type2);
                }
                return str;
            default:
                if (type != null) {
                    str = "? super " + CharUtils.typeName(type);
                } else if (type2 != Object.class) {
                    str = "? extends " + CharUtils.typeName(type2);
                }
                return str;
        }
    }
}
