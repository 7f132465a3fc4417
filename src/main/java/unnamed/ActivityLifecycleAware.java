/*
 * Callbacks for attaching to, detaching from and reattaching to an activity across configuration
 * changes.
 */
package unnamed;

public interface ActivityLifecycleAware {
   void onAttachedToActivity(ActivityBinding binding);

   void onDetachedFromActivityForConfigChanges();

   void onReattachedToActivityForConfigChanges(ActivityBinding binding);

   void onDetachedFromActivity();
}
