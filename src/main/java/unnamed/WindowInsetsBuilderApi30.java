package unnamed;

import android.view.WindowInsets;

/**
 * Builds window insets on API 30 by forwarding each inset setter to a platform
 * WindowInsets.Builder, converting InsetValues to platform insets along the way. Stable and
 * system-gesture insets go through the API 29 helper. build() first applies the per-type insets
 * and turns the platform result into a WindowInsetsState. It then writes the inherited per-type,
 * stable and system-gesture values onto its impl and clears the display cutout.
 */
public class WindowInsetsBuilderApi30 extends WindowInsetsBuilderImpl {
    /**
     * Platform builder that each setter writes into; it is created in both constructors.
     */
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderApi30() {
        builder = WindowInsetsApi30Helper.createBuilder();
    }

    // Create a new builder that wraps an existing WindowInsetsCompat
    public WindowInsetsBuilderApi30(WindowInsetsState insets) {
        super(insets);
        // A null platform form of the insets falls back to an empty builder, although super still
        // receives the original insets.
        WindowInsets platformInsets = insets.toWindowInsets();
        builder = platformInsets != null
                ? WindowInsetsApi30Helper.createBuilder(platformInsets)
                : WindowInsetsApi30Helper.createBuilder();
    }

    @Override
    public void setSystemWindowInsets(InsetValues systemWindowInsets) {
        WindowInsetsApi30Helper.setSystemWindowInsets(
                builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
        WindowInsetsApi29Helper.setStableInsets(builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetValues systemGestureInsets) {
        WindowInsetsApi29Helper.setSystemGestureInsets(
                builder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetValues mandatorySystemGestureInsets) {
        WindowInsetsApi29Helper.setMandatorySystemGestureInsets(
                builder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetValues tappableElementInsets) {
        WindowInsetsApi30Helper.setTappableElementInsets(
                builder, tappableElementInsets.toPlatformInsets());
    }

    @Override
    public WindowInsetsState build() {
        applyInsetTypes();
        final WindowInsetsState windowInsetsCompat =
                WindowInsetsState.toWindowInsetsCompat(builder.build(), null);

        windowInsetsCompat.impl.setInsetsTypes(typeInsets);
        windowInsetsCompat.impl.setDisplayCutout(null);
        windowInsetsCompat.impl.setStableInsets(stableInsets);
        windowInsetsCompat.impl.setSystemGestureInsets(systemGestureInsets);

        return windowInsetsCompat;
    }
}
