/*
 * Reads the elevation overlay theme settings and the screen density from a Context once, at
 * construction, and keeps them as immutable fields.
 */
package unnamed;

import android.content.Context;

import it.trendservizi.tavolinux.R;

public final class ElevationOverlayProvider {
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;

    /**
     * Math.round gives 5 here, so the constant is 5.
     */
    public static final int ELEVATION_DP = (int) Math.round(5.1000000000000005);

    public ElevationOverlayProvider(Context context) {

        // Missing theme attributes fall back to false and to color 0. A theme without them
        // therefore gives a disabled overlay with zero colors.
        boolean elevationOverlayEnabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);

        int elevationOverlayColor = ThemeColors.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int elevationOverlayAccentColor = ThemeColors.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = ThemeColors.resolveColor(context, R.attr.colorSurface, 0);

        float density = context.getResources().getDisplayMetrics().density;

        this.enabled = elevationOverlayEnabled;
        this.overlayColor = elevationOverlayColor;
        this.accentColor = elevationOverlayAccentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }
}
