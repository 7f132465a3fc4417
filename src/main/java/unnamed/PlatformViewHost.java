package unnamed;

import android.view.View;

/**
 * Contract for looking up platform views by index or id, attaching a Flutter accessibility bridge
 * and disposing of the host.
 */
public interface PlatformViewHost {
  View getPlatformViewAt(int index);

  boolean isPlatformViewAvailable(int viewId);

  void setAccessibilityDelegate(io.flutter.view.AccessibilityBridge accessibilityDelegate);

  void dispose();
}
