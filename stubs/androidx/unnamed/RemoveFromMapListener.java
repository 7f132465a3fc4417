// Stand-in for AndroidX transition's MultiListener end callback: takes the ended transition off the
// scene root's running list.
package unnamed;

import java.util.ArrayList;

public final class RemoveFromMapListener extends SimpleListenerAdapter {
   public final TransitionPreDrawListener owner;
   public final ArrayMap running;

   public RemoveFromMapListener(TransitionPreDrawListener owner, ArrayMap running) {
      this.owner = owner;
      this.running = running;
   }

   /** Called when the transition ends. */
   @Override
   public void onStart(FrameInfo transition) {
      ArrayList list = (ArrayList) running.get(owner.sceneRoot);
      if (list != null) {
         list.remove(transition);
      }
      transition.removeListener(this);
   }
}
