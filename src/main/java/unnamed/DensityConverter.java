/*
 * Converts between pixels, density-independent values and packed text units using the
 * implementer's density and font scale. Density conversions divide or multiply by getDensity.
 * Text-unit conversions divide or multiply by getFontScale, and switch to a ScaleCurve from
 * FontScaling when the scale is at least 1.03 and a curve exists. Packed text units carry a unit
 * tag above the float bits, and spToPx accepts only values tagged with the same unit that packDp
 * writes.
 */
package unnamed;

public interface DensityConverter {

    float getDensity();

    float getFontScale();


    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /**
     * With font scale 1.0, 12 dp packs as 12 with the unit tag; with scale 2.0 and no curve, it
     * packs as 6.
     */
    default long packDp(float dpValue) {
        float[] table = FontScaling.table;
        // Large font scales use a non-linear curve when one is available
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = FontScaling.forFontScale(getFontScale());
            return TaskScheduler.combineLongWithFloatBits(0x100000000L, curve != null ? curve.scale(dpValue) : dpValue / getFontScale());
        }
        return TaskScheduler.combineLongWithFloatBits(0x100000000L, dpValue / getFontScale());
    }

    default int roundDpToPx(float dp) {
        float f = dpToPx(dp);
        // Both positive and negative infinity map to Integer.MAX_VALUE; NaN rounds to 0 through
        // Math.round.
        if (Float.isInfinite(f)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(f);
    }

    default float spToPx(long sp) {
        if (!UnitUtils.isEqual(TextUnitPacker.unit(sp), 0x100000000L)) {
            Check.fail("Only Sp can convert to Px");
        }
        // Applies the font scale first, then density: 8 sp with scale 1.5 and density 2 gives 12,
        // then 24 px.
        return dpToPx(spToPxFloat(sp));
    }

    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default float spToPxFloat(long sp) {
        if (!UnitUtils.isEqual(TextUnitPacker.unit(sp), 0x100000000L)) {
            Check.fail("Only Sp can convert to Px");
        }
        float[] table = FontScaling.table;
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = FontScaling.forFontScale(getFontScale());
            if (curve == null) {
                float value2 = TextUnitPacker.rawValue(sp);
                return getFontScale() * value2;
            }
            return curve.unscale(TextUnitPacker.rawValue(sp));
        }
        float value = TextUnitPacker.rawValue(sp);
        return getFontScale() * value;
    }

    default long toTextUnit(float px) {
        return packDp(pxToDp(px));
    }

    default float pxFromInt(int px) {
        return px / getDensity();
    }

    default long mapToPxPacked(long packed) {
        // This one packed value is returned unchanged instead of being converted.
        if (packed == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float x = dpToPx(PackedValue.x(packed));
        float y = dpToPx(PackedValue.y(packed));
        // Repacks x into the high 32 bits and y into the low 32 bits, masking y so its sign bits
        // do not spill into x.
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    default long mapToDpPacked(long packed) {
        if (packed == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float x = pxToDp(Float.intBitsToFloat((int) (packed >> 32)));
        float y = pxToDp(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
        return TextUtils3.pack(x, y);
    }
}
