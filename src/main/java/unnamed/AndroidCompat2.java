/*
 * Static helpers that call the class-typed and newer Android platform APIs: reading package info,
 * typed Parcelable and Serializable values from Bundles and Intents, accessibility node
 * properties, and back-gesture callback registration. Each method is a single pass-through call,
 * except the back-callback pair, which first resolves the dispatcher from a BackHost. A callback
 * must be unregistered with the same instance that was registered.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class AndroidCompat2 {
    public static PackageInfo getPackageInfo(final PackageManager packageManager, final Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional fields. A NameNotFoundException from the package manager
        // reaches the caller unchanged.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object readParcelable(final Bundle bundle, final String s, final Class clazz) {
        return bundle.getParcelable(s, clazz);
    }

    public static ArrayList readParcelableList(final Bundle bundle, final String s, final Class clazz) {
        return bundle.getParcelableArrayList(s, clazz);
    }

    public static Object readParcelableExtra(final Intent intent, final String s, final Class clazz) {
        return intent.getParcelableExtra(s, clazz);
    }

    public static Serializable readLinkFailure(final Bundle bundle) {
        // Reads the "LinkFailure" entry only as an Exception type, and returns null when the key
        // is absent.
        return bundle.getSerializable("LinkFailure", Exception.class);
    }

    public static String getUniqueId(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * A null callback or a host without a dispatcher makes this a no-op. Priority 1000000 is
     * higher than the platform default of 0, so this callback is offered back events before
     * default-priority ones.
     */
    public static final void registerBackCallback(final BackHost backHost, final BackGestureCallback onBackInvokedCallback) {
        if (onBackInvokedCallback != null) {
            final OnBackInvokedDispatcher dispatcher = backHost.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
            }
        }
    }

    /**
     * Uses the same null guards as registration, so a callback that was skipped there is skipped
     * here too.
     */
    public static final void unregisterBackCallback(final BackHost backHost, final BackGestureCallback onBackInvokedCallback) {
        if (onBackInvokedCallback != null) {
            final OnBackInvokedDispatcher dispatcher = backHost.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            }
        }
    }
}
