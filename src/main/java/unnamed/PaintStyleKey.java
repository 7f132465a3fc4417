/*
 * Hash key for a paint style, made of five packed longs, an optional float array and a shader
 * reference. hashCode and equals look at the same fields in the same order. They use plain
 * comparison for color, size and style, UnitUtils.isEqual for the two spacings, content comparison
 * for the array and identity for the shader.
 */
package unnamed;

import java.util.Arrays;

public final class PaintStyleKey {

    public final float[] values;
    public final long packedColor;
    public final long packedSize;
    public final long wordSpacing;
    public final long letterSpacing;
    public final ShaderRef shader;
    public final long packedStyle;

    public PaintStyleKey(
            long pack0,
            long pack1,
            long pack2,
            long pack3,
            long pack4,
            float[] values,
            ShaderRef shaderRef) {

        // Arguments map by position: pack2 goes to letterSpacing and pack3 to wordSpacing, which
        // is not the field declaration order.
        this.packedColor = pack0;
        this.packedSize = pack1;
        this.letterSpacing = pack2;
        this.wordSpacing = pack3;
        this.packedStyle = pack4;
        // The array is stored as given. Changing it later changes this key's hash and equality.
        this.values = values;
        this.shader = shaderRef;

    }

    @Override
    public final int hashCode() {

        long pack0 = this.packedColor;

        // Fields fold in as color, size, style, letterSpacing, wordSpacing, then values and
        // shader, each step multiplying by 31.
        int hash = Long.hashCode(pack0) * 31;

        int hash2 = EffectUtils.combineHashLong(this.packedSize, hash, 31);
        int hash3 = EffectUtils.combineHashLong(this.packedStyle, hash2, 31);
        int hash4 = EffectUtils.combineHashLong(this.letterSpacing, hash3, 31);
        int hash5 = EffectUtils.combineHashLong(this.wordSpacing, hash4, 31);

        float[] nums = this.values;
        // A null array adds 0, and a non-null one adds its content hash.
        int baseHash = (nums != null) ? Arrays.hashCode(nums) : 0;

        int mixedHash = (hash5 + baseHash) * 31;

        // shader must be non-null here, because its hashCode is called without a check.
        return mixedHash + this.shader.hashCode();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        // Exact class match, so a subclass instance never equals this key.
        if (other == null
                || PaintStyleKey.class != other.getClass()) return false;

        PaintStyleKey key = (PaintStyleKey) other;
        if (this.packedColor != key.packedColor) return false;
        if (this.packedSize != key.packedSize) return false;
        if (this.packedStyle != key.packedStyle) return false;

        // Spacings go through UnitUtils.isEqual and not through !=.
        boolean val =
                UnitUtils.isEqual(this.letterSpacing, key.letterSpacing);
        if (!val) return false;
        boolean val2 =
                UnitUtils.isEqual(this.wordSpacing, key.wordSpacing);
        if (!val2) return false;

        float[] thisVals = this.values;
        float[] thatVals = key.values;

        boolean ukB = false;
        boolean ukA = false;

        // Arrays match when both are null, or when both are non-null with equal contents. One null
        // and one non-null array is a mismatch.
        if (thisVals == null) {
            if (thatVals == null) {
                ukA = true;
                ukB = true;
            }
        } else {
            if (thatVals != null) {
                ukA = true;
                boolean ukC = Arrays.equals(thisVals, thatVals);
                ukB = ukC;
            }
        }

        if (!ukA) return false;
        if (!ukB) return false;

        // Shaders must be the same object. Equal but distinct ShaderRef instances make the keys
        // unequal.
        boolean shaderDiffer = this.shader != key.shader ? false : true;
        if (!shaderDiffer) return false;

        return true;
    }
}
