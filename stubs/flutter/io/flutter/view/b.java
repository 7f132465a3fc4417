// Stand-in for the Flutter embedding's AccessibilityBridge, under the name that the files use: its
// accessibility channel (b), the system's accessibility manager (c), the view's listener (s),
// whether it is released (u), and k(), which sets accessible navigation.
package io.flutter.view;

import android.view.accessibility.AccessibilityManager;

import unnamed.SemanticsChannel;
import unnamed.ViewCallback;

public class b {
   public final SemanticsChannel b;
   public final AccessibilityManager c;
   public ViewCallback s;
   public boolean u;
   public boolean accessibleNavigation;

   public b(SemanticsChannel channel, AccessibilityManager manager) {
      this.b = channel;
      this.c = manager;
   }

   public void k(boolean accessibleNavigation) {
      this.accessibleNavigation = accessibleNavigation;
   }
}
