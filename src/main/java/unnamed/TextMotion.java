/*
 * Value type pairing an int kind with an animated flag. Equality and hashing use both fields, and
 * toString names only the two presets.
 */
package unnamed;

/**
 * Text motion preset; {@link #STATIC} and {@link #ANIMATED} are the named ones.
 */
public final class TextMotion{
    /**
     * Both presets are assigned in the static block at the end of the class.
     */
    public static final TextMotion STATIC;
    public static final TextMotion ANIMATED;

    public final int kind;
    public final boolean animated;

    public TextMotion (int kind, boolean animated) { this.kind = kind; this.animated = animated; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMotion))
            return false;
        TextMotion otherTextMotion = (TextMotion)other;
        if (this.kind != otherTextMotion.kind)
            return false;
        return this.animated == otherTextMotion.animated;
    }

    @Override
    public final int hashCode() {
        // Combines the kind and flag hashes with the usual 31 multiplier, which matches equals.
        return (Integer.hashCode(this.kind) * 31 + Boolean.hashCode(this.animated));
    }

    @Override
    public final String toString() {
        // Any other pair, such as kind 1 without animation, prints "Invalid".
        if (this.equals(STATIC)) return "TextMotion.Static";
        if (this.equals(ANIMATED)) return "TextMotion.Animated";
        return "Invalid";
    }
    static{
        // ANIMATED is kind 1 animated and STATIC is kind 2 not animated; toString depends on these
        // exact pairs.
        TextMotion textMotion = new TextMotion(1,true);
        TextMotion textMotion2 = new TextMotion(2,false);
        TextMotion textMotion4 = textMotion2;
        TextMotion textMotion3 = textMotion;
        STATIC=textMotion4;
        ANIMATED=textMotion3;
    }
}
