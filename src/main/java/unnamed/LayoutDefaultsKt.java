/*
 * Holds button size and padding constants plus composable factories for button colors and content
 * padding. buttonColors and textColors read the theme palette from the composition to fill each
 * color whose default bit is set in the mask, and return a ButtonPalette. contentPadding builds a
 * ButtonMetrics from per-side defaults and caches it in the composer's remembered slot, rebuilding
 * it only when a change check or an empty slot calls for it.
 */
package unnamed;

public abstract class LayoutDefaultsKt {

    public static final PaddingValues defaultPadding = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
    public static final float maxWidth;
    public static final float minHeight;
    public static final PaddingValues smallPadding;

    static {
        maxWidth = 64.0f;
        minHeight = 36.0f;
        smallPadding = new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f);
    }

    /**
     * Each set bit of i2 replaces one argument with a theme value. Bit 1 sets the first color from
     * accentColor, and bit 2 sets the second through contentColorFor on the first. Bit 4 sets the
     * third to the foreground at 0.12 alpha blended over the background, and bit 8 sets the fourth
     * to the foreground at 0.38 alpha. E.g. i2 = 3 keeps only j3 and j4 from the caller.
     */
    public static final ButtonPalette buttonColors(long j, long j2, long j3, long j4, ComposeScope composeScope, int i, int i2) {
        long j5;
        long j6;
        long j7;
        if ((i2 & 1) != 0) {
            j5 = ((ColorPalette) ((ComposeState) composeScope).consume(ColorProviders.localColors)).accentColor();
        } else {
            j5 = j;
        }
        long jG = (i2 & 2) != 0 ? ColorProviders.contentColorFor(j5, composeScope) : j2;
        if ((i2 & 4) != 0) {
            j3 = MapUtils2.blend(Timestamp.withAlpha(0.12f, 14, ((ColorPalette) ((ComposeState) composeScope).consume(ColorProviders.localColors)).foregroundColor()), ((ColorPalette) ((ComposeState) composeScope).consume(ColorProviders.localColors)).backgroundColor());
        }
        if ((i2 & 8) != 0) {
            ComposeState composer = (ComposeState) composeScope;
            ViewKey viewKey = ColorProviders.localColors;
            long j8 = ((ColorPalette) composer.consume(viewKey)).foregroundColor();
            long j9 = ((Timestamp) composer.consume(ContentColors.local)).value;
            if (((ColorPalette) composer.consume(viewKey)).isLightTheme()) {
                MapUtils2.luminance(j9);
            } else {
                MapUtils2.luminance(j9);
            }
            j7 = Timestamp.withAlpha(0.38f, 14, j8);
            j6 = j3;
        } else {
            j6 = j3;
            j7 = j4;
        }
        return new ButtonPalette(j5, jG, j6, j7);
    }

    /**
     * Bits of i2 choose the values: bit 1 gives 2, bit 2 gives 8, bit 8 gives 4 and bit 16 gives
     * 4, and each is 0 when its bit is clear. The third value is always 0. E.g. i2 = 3 gives (2,
     * 8, 0, 0, 0).
     */
    public static final ButtonMetrics contentPadding(int i, ComposeScope composeScope, int i2) {
        float f;
        float f2;
        float f4;
        float f5;
        if ((i2 & 1) != 0) {
            f = 2;
        } else {
            f = 0;
        }
        if ((i2 & 2) != 0) {
            f2 = 8;
        } else {
            f2 = 0;
        }
        if ((i2 & 8) != 0) {
            f4 = 4;
        } else {
            f4 = 0;
        }
        if ((i2 & 16) != 0) {
            f5 = 4;
        } else {
            f5 = 0;
        }
        ComposeState composer = (ComposeState) composeScope;
        // Every changed() call must run, in order, so the flags are evaluated one by one
        boolean zC = (((i ^ 6) & 14) > 4 && composer.changed(f)) || (i & 6) == 4;
        boolean zC2 = (((i ^ 48) & 112) > 32 && composer.changed(f2)) || (i & 48) == 32;
        boolean zC3 = (((i ^ 384) & 896) > 256 && composer.changed(0.0f)) || (i & 384) == 256;
        boolean zC4 = (((i ^ 3072) & 7168) > 2048 && composer.changed(f4)) || (i & 3072) == 2048;
        boolean zC5 = (((i ^ 24576) & 57344) > 16384 && composer.changed(f5)) || (i & 24576) == 16384;
        Object objL = composer.rememberedValue();
        // The cached metrics are replaced when any value changed or the slot still holds the empty
        // marker, so the first composition always stores one.
        if ((zC | zC2 | zC3 | zC4 | zC5) || objL == ComposerUtils3.empty) {
            ButtonMetrics metrics = new ButtonMetrics(f, f2, 0.0f, f4, f5);
            composer.updateRememberedValue(metrics);
            objL = metrics;
        }
        return (ButtonMetrics) objL;
    }

    /**
     * Only bit 2 of i is read. When set, the second color comes from accentColor, otherwise from
     * j. The first and third colors are UNSPECIFIED, and the fourth is the foreground at 0.38
     * alpha.
     */
    public static final ButtonPalette textColors(long j, ComposeScope composeScope, int i) {
        long j3;
        long unspecifiedValue = Timestamp.UNSPECIFIED;
        if ((i & 2) != 0) {
            j3 = ((ColorPalette) ((ComposeState) composeScope).consume(ColorProviders.localColors)).accentColor();
        } else {
            j3 = j;
        }
        ComposeState composer = (ComposeState) composeScope;
        ViewKey viewKey = ColorProviders.localColors;
        long j4 = ((ColorPalette) composer.consume(viewKey)).foregroundColor();
        long j5 = ((Timestamp) composer.consume(ContentColors.local)).value;
        if (((ColorPalette) composer.consume(viewKey)).isLightTheme()) {
            MapUtils2.luminance(j5);
        } else {
            MapUtils2.luminance(j5);
        }
        return new ButtonPalette(unspecifiedValue, j3, unspecifiedValue, Timestamp.withAlpha(0.38f, 14, j4));
    }
}
