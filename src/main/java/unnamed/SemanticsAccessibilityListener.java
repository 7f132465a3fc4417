/*
 * Reacts to accessibility being switched on or off by turning engine semantics on or off through
 * FlutterJNI, then decides whether the host view skips drawing.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import io.flutter.embedding.engine.FlutterJNI;

public final class SemanticsAccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final io.flutter.view.AccessibilityBridge owner;
    public SemanticsAccessibilityListener(io.flutter.view.AccessibilityBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        final io.flutter.view.AccessibilityBridge bridge = this.owner;
        final SemanticsChannel channel = bridge.b;
        // Nothing happens while bridge.u is set.
        if (bridge.u) {
            return;
        }
        boolean willNotDraw = true;
        if (enabled) {
            ((FlutterJNI) channel.flutterJni).setSemanticsEnabled(true);
        } else {
            // When disabling, bridge.k(false) runs before semantics are turned off.
            bridge.k(false);
            ((FlutterJNI) channel.flutterJni).setSemanticsEnabled(false);
        }
        final ViewCallback callback = bridge.s;
        if (callback != null) {
            boolean isTouchExplorationEnabled = bridge.c.isTouchExplorationEnabled();
            final EngineView view = (EngineView) callback.target;
            // Under software rendering, the view always draws, whatever the accessibility state.
            if (view.engine.renderer.jni.getIsSoftwareRenderingEnabled()) {
                view.setWillNotDraw(false);
                return;
            }
            // The view skips drawing only when both accessibility and touch exploration are off;
            // either one being on keeps it drawing.
            if ((!(enabled || isTouchExplorationEnabled)) == false) {
                willNotDraw = false;
            }
            view.setWillNotDraw(willNotDraw);
        }
    }

}
