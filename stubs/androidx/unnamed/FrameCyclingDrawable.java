// Stand-in for the AndroidX drawable that shows its frames in turn.
package unnamed;

public class FrameCyclingDrawable {
   public final FrameState frameState = new FrameState();
   public int frameIndex;
   public boolean frameChanged;

   public static class FrameState {
      public Object[] frames = new Object[0];
   }
}
