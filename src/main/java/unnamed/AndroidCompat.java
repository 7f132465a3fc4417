/*
 * Static wrappers that apply fixed settings to Android image-reader builders, back-dispatcher
 * registrations, package-query flags and boring-text layouts, so callers pass only the object to
 * configure or the text to lay out. Each method stands alone, keeps no state and needs no call
 * order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.media.ImageReader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidCompat {
    public static void configureImageFormat(ImageReader.Builder builder) {
        builder.setImageFormat(34);
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * The first argument to registerOnBackInvokedCallback is the priority, and 1000000 is above
     * the 0 used by registerBackCallback, so this callback is dispatched ahead of callbacks
     * registered there.
     */
    public static void registerPriorityBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackGestureCallback backCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
    }

    public static void setUsageFlags(ImageReader.Builder builder) {
        builder.setUsage(256L);
    }

    public static void configureMaxImages(ImageReader.Builder builder) {
        builder.setMaxImages(7);
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * isBoring returns null when the text cannot use a BoringLayout; passing null metrics makes it
     * allocate a new Metrics object, and true selects fallback line spacing.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // A spacing multiplier of 1.0 and extra spacing of 0.0 leave line height unscaled; the
        // trailing true matches the fallback line spacing in measureBoring, so metrics from there
        // fit this layout.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }
}
