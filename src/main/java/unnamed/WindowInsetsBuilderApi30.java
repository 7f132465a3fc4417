package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderApi30 extends WindowInsetsBuilderImpl {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderApi30() {
        builder = WindowInsetsApi30Helper.createBuilder();
    }

    // Create a new builder that wraps an existing WindowInsetsCompat
    public WindowInsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // Without platform insets to copy there is nothing to seed from, so the platform builder
        // starts empty.
        builder = platformInsets != null
                ? WindowInsetsApi30Helper.createBuilder(platformInsets)
                : WindowInsetsApi30Helper.createBuilder();
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        WindowInsetsApi30Helper.setSystemWindowInsets(
                builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        WindowInsetsApi29Helper.setStableInsets(builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets systemGestureInsets) {
        WindowInsetsApi29Helper.setSystemGestureInsets(
                builder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets mandatorySystemGestureInsets) {
        WindowInsetsApi29Helper.setMandatorySystemGestureInsets(
                builder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets tappableElementInsets) {
        WindowInsetsApi30Helper.setTappableElementInsets(
                builder, tappableElementInsets.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsetTypes runs before the platform builder is built, so whatever it writes to the
        // builder is part of the built insets.
        applyInsetTypes();
        final WindowInsetsCompat windowInsetsCompat =
                WindowInsetsCompat.toWindowInsetsCompat(builder.build(), null);

        // The wrapped result is then overwritten with this builder's own per-type, stable and
        // system gesture insets. The display cutout is always cleared to null, whatever the source
        // insets held.
        windowInsetsCompat.mImpl.setInsetsTypes(typeInsets);
        windowInsetsCompat.mImpl.setDisplayCutout(null);
        windowInsetsCompat.mImpl.setStableInsets(stableInsets);
        windowInsetsCompat.mImpl.setSystemGestureInsets(systemGestureInsets);

        return windowInsetsCompat;
    }
}
