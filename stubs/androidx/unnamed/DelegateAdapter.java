// Stand-in for AndroidX core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the framework delegate
// set on a view, passing each call to its compat delegate's original.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class DelegateAdapter extends View.AccessibilityDelegate {
   public final DelegateCompat compat;

   public DelegateAdapter(DelegateCompat compat) {
      this.compat = compat;
   }

   @Override
   public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      return compat.original.dispatchPopulateAccessibilityEvent(host, event);
   }

   @Override
   public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      compat.original.onInitializeAccessibilityEvent(host, event);
   }

   /**
    * Passed on unwrapped; AndroidX also wraps it for the compat delegate, then adds the view's
    * pane title, heading and actions.
    */
   @Override
   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      compat.original.onInitializeAccessibilityNodeInfo(host, info);
   }

   @Override
   public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      compat.original.onPopulateAccessibilityEvent(host, event);
   }

   @Override
   public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
      return compat.original.onRequestSendAccessibilityEvent(host, child, event);
   }

   @Override
   public void sendAccessibilityEvent(View host, int eventType) {
      compat.original.sendAccessibilityEvent(host, eventType);
   }

   @Override
   public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
      compat.original.sendAccessibilityEventUnchecked(host, event);
   }

   @Override
   public boolean performAccessibilityAction(View host, int action, Bundle args) {
      return compat.original.performAccessibilityAction(host, action, args);
   }

   /**
    * AndroidX unwraps the compat delegate's provider instead.
    */
   @Override
   public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
      return compat.original.getAccessibilityNodeProvider(host);
   }
}
