// Stand-in for the merged class that the files call StateBase: AndroidX window's verification level,
// AndroidX emoji2's metadata loader callback, and kotlinx.coroutines' state-flow fusing and thread-context
// helpers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class StateBase {
   /**
    * Compose's tween(durationMillis, delayMillis, easing) with its defaults mask: bit 1 the
    * duration (300 ms), bit 2 the delay (0), bit 4 the easing (FastOutSlowIn).
    */
   public static TweenSpec animationSpec(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
      return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? Easings.standard : easing);
   }

   /** Compose Material's Divider(modifier, color, thickness, startIndent): nothing is drawn on this machine. */
   public static void draw(Modifier3 modifier, long color, float thickness, float startIndent, ComposeScope composer, int changed, int defaults) {
   }

   public static Verbosity level = Verbosity.QUIET;

   public void onFailure(Throwable error) {
   }

   public void onSuccess(LogFactory result) {
   }

   /** kotlinx.coroutines' NO_THREAD_ELEMENTS: the context has no thread-context elements to install. */
   public static final Marker UNCHANGED = new Marker() {
      @Override
      public String toString() {
         return "<NO_THREAD_ELEMENTS>";
      }
   };

   /**
    * kotlinx.coroutines' updateThreadContext: installs the context's thread-context elements and returns
    * what restoreThreadContext puts back. No context among the files has such elements.
    */
   public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
      return UNCHANGED;
   }

   /** Puts back what updateThreadContext installed: nothing, as it installs none. */
   public static void restoreThreadContext(CoroutineContext context, Object oldState) {
   }

   /**
    * kotlinx.coroutines' fuseStateFlow: a state flow keeps only its latest value, so a buffer of one (or
    * the default buffer) dropping the oldest, or none that suspends, leaves it as it is; any other buffer
    * or context runs it through a channel flow.
    */
   public static FlowSource fuseFlow(FlowSource flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      if ((capacity == 0 || capacity == 1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
         return flow;
      }
      if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
         return flow;
      }
      return new DelegatingChannelFlow(flow, context, capacity, onBufferOverflow);
   }

   /** Compose's D50 white point in XYZ, which its Lab colour space is relative to. */
   public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

   /** Compose's tween with its defaults mask (see animationSpec). */
   public static TweenSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
      return animationSpec(durationMillis, delayMillis, easing, defaults);
   }

   /** Compose's infiniteRepeatable(animation, repeatMode) with its defaults mask: bit 2 the mode (0, restart). */
   public static RepeatableSpec infiniteRepeatable(Object animation, int defaults) {
      return new RepeatableSpec(animation, 0);
   }
}
