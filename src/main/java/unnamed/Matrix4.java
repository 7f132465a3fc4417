/*
 * Holds and manipulates 4x4 float matrices stored as 16-element arrays, where entries 12 and 13
 * carry the x and y translation and entries 3, 7 and 15 form the perspective divisor. The static
 * helpers work on raw arrays in place and silently do nothing, or return the input point, when an
 * array has fewer than 16 entries. transformPoint and transformBounds apply only the 2D part of
 * the matrix with a perspective divide, while translate and multiply update the array. The Matrix4
 * wrapper adds equality, hashing and a four-row text form over its array.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {

    /**
     * The array is kept as passed, not copied, so in-place changes made by the static helpers on
     * it show through this object.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so callers can modify it without affecting other callers.
     */
    public static float[] identity() {
        float[] fArr = new float[16];
        fArr[0] = 1.0f;
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.0f;
        fArr[5] = 1.0f;
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = 0.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 1.0f;
        return fArr;
    }

    public static final void transformBounds(float[] m, Bounds bounds) {
        // Only x and y are mapped; the z entries 2, 6, 8 to 11 and 14 are never read.
        if (m.length < 16) return;
        float f0 = m[0];
        float f1 = m[1];
        float f2 = m[3];
        float f3 = m[4];
        float f4 = m[5];
        float f5 = m[7];
        float f6 = m[12];
        float f7 = m[13];
        float f8 = m[15];
        float l = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;

        // Each corner is divided by its own w; a non-finite reciprocal, as when w is 0, becomes 0
        // and pulls that corner to (0, 0).
        float wL = 1f / (f2 * l + f5 * top + f8);
        if ((Float.floatToRawIntBits(wL) & 0x7FFFFFFF) >= 0x7F800000) wL = 0f;
        float lX = (f0 * l + f3 * top + f6) * wL;
        float lY = (f1 * l + f4 * top + f7) * wL;

        float wBL = 1f / (f2 * l + f5 * bottom + f8);
        if ((Float.floatToRawIntBits(wBL) & 0x7FFFFFFF) >= 0x7F800000) wBL = 0f;
        float blX = (f0 * l + f3 * bottom + f6) * wBL;
        float blY = (f1 * l + f4 * bottom + f7) * wBL;

        float wTR = 1f / (f2 * right + f5 * top + f8);
        if ((Float.floatToRawIntBits(wTR) & 0x7FFFFFFF) >= 0x7F800000) wTR = 0f;
        float trX = (f0 * right + f3 * top + f6) * wTR;
        float trY = (f1 * right + f4 * top + f7) * wTR;

        float wBR = 1f / (f2 * right + f5 * bottom + f8);
        if ((Float.floatToRawIntBits(wBR) & 0x7FFFFFFF) >= 0x7F800000) wBR = 0f;
        float brX = (f0 * right + f3 * bottom + f6) * wBR;
        float brY = (f1 * right + f4 * bottom + f7) * wBR;

        // The result is the axis-aligned box around all four mapped corners; a 90-degree rotation
        // of (0, 0, 2, 1) gives (-1, 0, 0, 2), a box 1 wide and 2 tall.
        bounds.left = Math.min(lX, Math.min(blX, Math.min(trX, brX)));
        bounds.top = Math.min(lY, Math.min(blY, Math.min(trY, brY)));
        bounds.right = Math.max(lX, Math.max(blX, Math.max(trX, brX)));
        bounds.bottom = Math.max(lY, Math.max(blY, Math.max(trY, brY)));
    }

    public static final long transformPoint(long point, float[] m) {
        if (m.length < 16) return point;
        float m0 = m[0];
        float m1 = m[1];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m7 = m[7];
        float m12 = m[12];
        float m13 = m[13];
        float m15 = m[15];
        // The point packs x in the high 32 bits and y in the low 32 bits; with identity translated
        // by (2, 3), point (1, 1) maps to (3, 4).
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        float outX = m0 * x + m4 * y + m12;
        float outY = m1 * x + m5 * y + m13;
        float w = m3 * x + m7 * y + m15;
        float invW = 1f / w;
        // A non-finite reciprocal collapses the result to zero
        if ((Float.floatToRawIntBits(invW) & 0x7FFFFFFF) >= 0x7F800000) invW = 0f;
        return (long) Float.floatToRawIntBits(outX * invW) << 32 | Float.floatToRawIntBits(outY * invW) & 0xFFFFFFFFL;
    }

    /**
     * Adds dx times entries 0 to 3 and dy times entries 4 to 7 onto entries 12 to 15, so the
     * translation is applied before the existing transform; on identity, translate by (2, 3) sets
     * entries 12 and 13 to 2 and 3.
     */
    public static final void translate(float[] m, float dx, float dy) {
        if (m.length < 16) return;
        float m0 = m[0];
        float m4 = m[4];
        float m8 = m[8];
        float m12 = m[12];
        float newM12 = dx * m0 + dy * m4 + 0.0f * m8 + m12;
        float m1 = m[1];
        float m5 = m[5];
        float m9 = m[9];
        float m13 = m[13];
        float newM13 = dx * m1 + dy * m5 + 0.0f * m9 + m13;
        float m2 = m[2];
        float m6 = m[6];
        float m10 = m[10];
        float m14 = m[14];
        float newM14 = dx * m2 + dy * m6 + 0.0f * m10 + m14;
        float m3 = m[3];
        float m7 = m[7];
        float m11 = m[11];
        float m15 = m[15];
        float newM15 = dx * m3 + dy * m7 + 0.0f * m11 + m15;
        m[12] = newM12;
        m[13] = newM13;
        m[14] = newM14;
        m[15] = newM15;
    }

    /**
     * Computes entry 4r+c as the sum over k of m[4r+k] times other[4k+c] and writes it back into
     * m. Every entry is read into locals before any write, so passing the same array as both
     * arguments squares it correctly.
     */
    public static final void multiply(float[] m, float[] other) {
        if (m.length < 16 || other.length < 16) return;
        float m0 = m[0];
        float m1 = m[1];
        float m2 = m[2];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m6 = m[6];
        float m7 = m[7];
        float m8 = m[8];
        float m9 = m[9];
        float m10 = m[10];
        float m11 = m[11];
        float m12 = m[12];
        float m13 = m[13];
        float m14 = m[14];
        float m15 = m[15];

        float o0 = other[0];
        float o1 = other[1];
        float o2 = other[2];
        float o3 = other[3];
        float o4 = other[4];
        float o5 = other[5];
        float o6 = other[6];
        float o7 = other[7];
        float o8 = other[8];
        float o9 = other[9];
        float o10 = other[10];
        float o11 = other[11];
        float o12 = other[12];
        float o13 = other[13];
        float o14 = other[14];
        float o15 = other[15];

        float newM0 = m3 * o12 + (m2 * o8 + (m1 * o4 + m0 * o0));
        float newM1 = m3 * o13 + (m2 * o9 + (m1 * o5 + m0 * o1));
        float newM2 = m3 * o14 + (m2 * o10 + (m1 * o6 + m0 * o2));
        float newM3 = m3 * o15 + (m2 * o11 + (m1 * o7 + m0 * o3));

        float newM4 = m7 * o12 + (m6 * o8 + (m5 * o4 + m4 * o0));
        float newM5 = m7 * o13 + (m6 * o9 + (m5 * o5 + m4 * o1));
        float newM6 = m7 * o14 + (m6 * o10 + (m5 * o6 + m4 * o2));
        float newM7 = m7 * o15 + (m6 * o11 + (m5 * o7 + m4 * o3));

        float newM8 = m11 * o12 + (m10 * o8 + (m9 * o4 + m8 * o0));
        float newM9 = m11 * o13 + (m10 * o9 + (m9 * o5 + m8 * o1));
        float newM10 = m11 * o14 + (m10 * o10 + (m9 * o6 + m8 * o2));
        float newM11 = m11 * o15 + (m10 * o11 + (m9 * o7 + m8 * o3));

        float newM12 = m15 * o12 + (m14 * o8 + (m13 * o4 + m12 * o0));
        float newM13 = m15 * o13 + (m14 * o9 + (m13 * o5 + m12 * o1));
        float newM14 = m15 * o14 + (m14 * o10 + (m13 * o6 + m12 * o2));
        float newM15 = m15 * o15 + (m14 * o11 + (m13 * o7 + m12 * o3));

        m[0] = newM0;
        m[1] = newM1;
        m[2] = newM2;
        m[3] = newM3;
        m[4] = newM4;
        m[5] = newM5;
        m[6] = newM6;
        m[7] = newM7;
        m[8] = newM8;
        m[9] = newM9;
        m[10] = newM10;
        m[11] = newM11;
        m[12] = newM12;
        m[13] = newM13;
        m[14] = newM14;
        m[15] = newM15;
    }

    public static final void setIdentity(float[] m) {
        if (m.length < 16) return;
        m[0] = 1f;
        m[1] = 0f;
        m[2] = 0f;
        m[3] = 0f;
        m[4] = 0f;
        m[5] = 1f;
        m[6] = 0f;
        m[7] = 0f;
        m[8] = 0f;
        m[9] = 0f;
        m[10] = 1f;
        m[11] = 0f;
        m[12] = 0f;
        m[13] = 0f;
        m[14] = 0f;
        m[15] = 1f;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Matrix4)) {
            return false;
        }
        return ObjectUtils.isSame(values, ((Matrix4) other).values);
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents with Arrays.hashCode.
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        float[] m = values;
        // Prints the entries four per row in index order, each row between bars; it indexes all 16
        // entries, so a shorter array throws.
        return StringFormatter.trimIndent("\n            |" + m[0] + " " + m[1] + " " + m[2] + " " + m[3] + "|\n            |" + m[4] + " " + m[5] + " " + m[6] + " " + m[7] + "|\n            |" + m[8] + " " + m[9] + " " + m[10] + " " + m[11] + "|\n            |" + m[12] + " " + m[13] + " " + m[14] + " " + m[15] + "|\n        ");
    }
}
