// Stand-in for the listener of an AndroidX animated transition.
package unnamed;

public interface TransitionListener {
   void onTransitionStart(AnimatedTransition transition);

   void onTransitionEnd(AnimatedTransition transition);
}
