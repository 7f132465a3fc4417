/*
 * Measures a text's intrinsic width and its height for a font family, density and style, and
 * returns both rounded sizes packed into one long; measureDefault measures UNIT on a single line.
 */
package unnamed;

public abstract class DurationCalculator {
    public static final String UNIT = StringUtils.repeat(10, "H");

    public static final long measureDuration(FontFamily fontFamily, DensityConverter density, hj1 textStyle, String text, int maxLines) {
        // Layout uses constraints built from (0, 0, 15) and the caller's maxLines; to unpack,
        // shift right by 32 for the width and mask with 0xFFFFFFFF for the height, e.g. width 120
        // and height 40 pack to 120L << 32 | 40.
        MeasuredText layout = LazyFactory.measure(text, fontFamily, ConstraintsFactory.create(0, 0, 15), density, textStyle, maxLines, 64);
        // The first value goes into the high 32 bits, the second into the low 32 bits.
        return ((long) MathUtils.roundToInt(layout.intrinsics.width())) << 32 | ((long) MathUtils.roundToInt(layout.height())) & 4294967295L;
    }

    public static long measureDefault(FontFamily fontFamily, DensityConverter density, hj1 textStyle) {
        return measureDuration(fontFamily, density, textStyle, UNIT, 1);
    }
}
