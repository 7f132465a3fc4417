// Stand-in for AndroidX fragment's DefaultSpecialEffectsController.TransitionEffect: the transition
// implementation (f), the operations it runs from and to (d, e), the seek controller (q) and whether
// none could be made (r). No transition framework runs here, so no seek controller is made.
package androidx.fragment.app;

import android.view.ViewGroup;

public class g {
    public final TransitionImpl f = new TransitionImpl();
    public Object d;
    public Object e;
    public Object q;
    public boolean r;

    /** AndroidX's FragmentTransitionImpl: the seek controller for a transition in a container. */
    public static class TransitionImpl {
        public Object i(ViewGroup container, Object transition) {
            return null;
        }
    }
}
