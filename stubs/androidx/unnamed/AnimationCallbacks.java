// Stand-in for AndroidX's animation listener with start, end and cancel callbacks.
package unnamed;

public interface AnimationCallbacks {
   void onStart();

   void onEnd();

   void onCancel();
}
