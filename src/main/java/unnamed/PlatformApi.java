/*
 * Static wrappers that each forward their arguments to one Android platform call: a blend-mode
 * color filter, a Trace counter, opting a view out of force dark, enforcing navigation bar
 * contrast, saving coordinator layout attribute data, and binding a service with callbacks on an
 * Executor. Every platform method called here exists only from API level 29.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.os.Trace;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import it.trendservizi.tavolinux.R;

import java.util.concurrent.Executor;

abstract public class PlatformApi {

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode newMode) {
        return new BlendModeColorFilter(color, newMode);
    }

    public static void noop() {

    }

    public static void setTraceCounter(long value, String counterName) {
        // Trace.setCounter takes the counter name first, so the arguments go in reverse order
        // relative to this method's parameters.
        Trace.setCounter(counterName, value);

    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context,
                                          int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes 0 as the default style attribute, so only the CoordinatorLayout widget style
        // resource supplies defaults.
        coordinatorLayout.saveAttributeDataForStyleable(
                context,
                attrs,
                attributeSet,
                typedArray,
                0,
                R.style.Widget_Support_CoordinatorLayout);
    }

    public static boolean bindServiceWithFlags(Context context, Intent intent, Executor mainExecutor, ke6 connection) {
        // The flags go in as one combined int; the connection's callbacks run on mainExecutor, and
        // the returned boolean tells whether the system accepted the bind.
        return context.bindService(intent, 4225, mainExecutor, connection);
    }
}
