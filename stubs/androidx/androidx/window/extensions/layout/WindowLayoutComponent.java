// Stand-in for the window extensions' WindowLayoutComponent (the device's folding-feature service,
// which this machine does not have): where window layout listeners are added and removed.
package androidx.window.extensions.layout;

import android.app.Activity;

import java.util.function.Consumer;

public interface WindowLayoutComponent {
   void addWindowLayoutInfoListener(Activity activity, Consumer<WindowLayoutInfo> consumer);

   void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
