/*
 * Converts between a color space and XYZ for one of two kinds picked at construction. Kind 0
 * follows the CIE L*a*b* formulas: L is clamped to 0..100 and a and b to -128..128, with XYZ
 * scaled by StateBase.whitePoint. Any other kind only clamps each component to -2..2 without
 * converting. toPackedXyz yields the first two XYZ values packed in one long, clampComponent the
 * third, and fromXyz converts back and packs the result with MapUtils2.pack.
 */
package unnamed;

public final class LabColorSpace extends AbstractColorSpace {

    /**
     * 0 selects the Lab formulas; every other value selects the plain -2..2 clamp.
     */
    public final int kind;

    /**
     * super receives j, str and n in a different order than this constructor takes them.
     */
    public LabColorSpace(int n, int kind, long j, String str) {
        super(j, str, n);
        this.kind = kind;
    }

    @Override
    public final float getMaxValue(int i) {
        switch (kind) {
            case 0:
                switch (i) {
                    case 0:
                        return 100.0f;
                    default:
                        return 128.0f;
                }
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int i) {
        switch (kind) {
            case 0:
                switch (i) {
                    case 0:
                        return 0.0f;
                    default:
                        return -128.0f;
                }
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toPackedXyz(float f, float f10, float f11) {
        float pow;
        float pow2;
        switch (kind) {
            case 0:
                // Kind 0 reads only L and a, which is all X and Y need. With L = 100 and a = 0,
                // f14 and f15 are both 1, so the result is the white point's X and Y.
                f = f < 0.0f ? 0.0f : f;
                float f12 = f > 100.0f ? 100.0f : f;
                float f13 = f10 < -128.0f ? -128.0f : f10;
                float f14 = (f12 + 16.0f) / 116.0f;
                float f15 = (0.002f * (f13 > 128.0f ? 128.0f : f13)) + f14;
                // Above 0.20689656 the value is cubed; below it a linear segment is used instead,
                // so L = 0 gives f14 of about 0.13793 and a Y close to 0.
                if (f15 > 0.20689656f) {
                    f = f15 * f15 * f15;
                } else {
                    f = (f15 - 0.13793103f) * 0.12841855f;
                }
                float[] fArr = StateBase.whitePoint;
                f = f * fArr[0];
                if (f14 > 0.20689656f) {
                    pow2 = f14 * f14 * f14;
                } else {
                    pow2 = (f14 - 0.13793103f) * 0.12841855f;
                }
                pow = pow2 * fArr[1];
                break;
            default:
                // Other kinds pass the first two components through, clamped to -2..2.
                f = f < -2.0f ? -2.0f : f;
                f = f > 2.0f ? 2.0f : f;
                f10 = f10 < -2.0f ? -2.0f : f10;
                pow = f10 > 2.0f ? 2.0f : f10;
                break;
        }
        // First value in the high 32 bits, second value in the low 32 bits
        return ((((long) Float.floatToRawIntBits(f)) << 32) & (-4294967296L)) | (((long) Float.floatToRawIntBits(pow)) & 4294967295L);
    }

    @Override
    public final float clampComponent(float f, float f10, float f11) {
        // For kind 0 this returns Z, computed from the first and third arguments (L and b) with
        // the same cube-or-linear rule.
        switch (kind) {
            case 0:
                f = f < 0.0f ? 0.0f : f;
                float f12 = f > 100.0f ? 100.0f : f;
                float f13 = f11 < -128.0f ? -128.0f : f11;
                float f14 = (f12 + 16.0f) / 116.0f;
                // b = 0 makes f15 equal to f14, so L = 100 gives exactly the white point's Z.
                float f15 = f14 - ((0.005f * (f13 > 128.0f ? 128.0f : f13)));
                return StateBase.whitePoint[2] * (f15 > 0.20689656f ? f15 * f15 * f15 : (f15 - 0.13793103f) * 0.12841855f);
            default:
                if (f11 < -2.0f) {
                    return -2.0f;
                }
                return f11 > 2.0f ? 2.0f : f11;
        }
    }

    @Override
    public final long fromXyz(float f, float f10, float f11, float f12, AbstractColorSpace colorSpace) {
        float pow;
        float pow3;
        float f15;
        switch (kind) {
            case 0:
                float[] fArr = StateBase.whitePoint;
                // Each XYZ value is first divided by the white point, so the white point itself
                // gives ratios of 1, cube roots of 1, and thus L = 100, a = 0 and b = 0.
                f = f / fArr[0];
                f10 = f10 / fArr[1];
                f11 = f11 / fArr[2];
                // Ratios at or below 0.008856452 take the linear form 7.787037 * t + 0.13793103
                // instead of the cube root.
                if (f > 0.008856452f) {
                    pow = (float) Math.cbrt(f);
                } else {
                    pow = f * 7.787037f + 0.13793103f;
                }
                if (f10 > 0.008856452f) {
                    pow3 = (float) Math.cbrt(f10);
                } else {
                    pow3 = f10 * 7.787037f + 0.13793103f;
                }
                if (f11 > 0.008856452f) {
                    f15 = (float) Math.cbrt(f11);
                } else {
                    f15 = f11 * 7.787037f + 0.13793103f;
                }
                // L, a and b come from the transformed Y, from X minus Y and from Y minus Z, then
                // are clamped to the same ranges getMinValue and getMaxValue report.
                float f16 = (116.0f * pow3) - 16.0f;
                float f17 = (pow - pow3) * 500.0f;
                float f18 = (pow3 - f15) * 200.0f;
                if (f16 < 0.0f) {
                    f = 0.0f;
                } else {
                    f = f16 > 100.0f ? 100.0f : f16;
                }
                if (f17 < -128.0f) {
                    f10 = -128.0f;
                } else {
                    f10 = f17 > 128.0f ? 128.0f : f17;
                }
                if (f18 < -128.0f) {
                    f11 = -128.0f;
                } else {
                    f11 = f18 > 128.0f ? 128.0f : f18;
                }
                // The fourth argument and the target color space pass unchanged to MapUtils2.pack.
                return MapUtils2.pack(f, f10, f11, f12, colorSpace);
            default:
                // Other kinds clamp the three values to -2..2 and pack them without converting.
                float f19 = f < -2.0f ? -2.0f : f;
                float f20 = f19 > 2.0f ? 2.0f : f19;
                if (f10 < -2.0f) {
                    f10 = -2.0f;
                }
                if (f10 > 2.0f) {
                    f10 = 2.0f;
                }
                if (f11 < -2.0f) {
                    f11 = -2.0f;
                }
                if (f11 > 2.0f) {
                    f11 = 2.0f;
                }
                return MapUtils2.pack(f20, f10, f11, f12, colorSpace);
        }
    }
}
