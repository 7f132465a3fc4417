// Stand-in for the Flutter embedding's AccessibilityBridge: its
// accessibility channel (b), the system's accessibility manager (c), the view's listener (s),
// whether it is released (u), and k(), which sets accessible navigation.
package io.flutter.view;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import unnamed.SemanticsAccessibilityListener;
import unnamed.SemanticsChannel;
import unnamed.ViewCallback;

public class AccessibilityBridge {
   public final SemanticsChannel b;
   public final AccessibilityManager c;
   public ViewCallback s;
   public boolean u;
   public boolean accessibleNavigation;
   /** The Flutter view that the semantics nodes are virtual children of. */
   public View a;

   public AccessibilityBridge(SemanticsChannel channel, AccessibilityManager manager) {
      this.b = channel;
      this.c = manager;
   }

   /**
    * As the bridge attaches to the Flutter view: it handles the accessibility channel's messages
    * and follows the accessibility state of the device, starting from the current one.
    */
   public AccessibilityBridge(View view, SemanticsChannel channel, AccessibilityManager manager) {
      this(channel, manager);
      this.a = view;
      this.s = new ViewCallback(view);
      channel.handler = new a(this);
      SemanticsAccessibilityListener listener = new SemanticsAccessibilityListener(this);
      manager.addAccessibilityStateChangeListener(listener);
      listener.onAccessibilityStateChanged(manager.isEnabled());
   }

   public void k(boolean accessibleNavigation) {
      this.accessibleNavigation = accessibleNavigation;
   }

   /** An accessibility event of the given type from the virtual node with the given id. */
   public AccessibilityEvent e(int virtualViewId, int eventType) {
      AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
      event.setPackageName(a.getContext().getPackageName());
      event.setSource(a, virtualViewId);
      return event;
   }

   /** Sends the event through the view's parent, when accessibility is on. */
   public void i(AccessibilityEvent event) {
      ViewParent parent = a.getParent();
      if (c.isEnabled() && parent != null) {
         parent.requestSendAccessibilityEvent(a, event);
      }
   }

   /** Sends an event of the given type from the virtual node with the given id. */
   public void h(int virtualViewId, int eventType) {
      if (c.isEnabled()) {
         i(e(virtualViewId, eventType));
      }
   }
}
