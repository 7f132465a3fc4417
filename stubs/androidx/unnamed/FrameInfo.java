// Stand-in for AndroidX transition's Transition: holds its captured values and listeners; it captures
// and animates nothing.
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FrameInfo {
   private static final SimpleArrayMap<Animator, AnimationInfo> runningAnimators = new SimpleArrayMap<>();
   public final ArrayList<ScrollCaptureCallback> listeners = new ArrayList<>();
   public final ArrayList<Animator> currentAnimators = new ArrayList<>();
   public LogFactory startValues = new LogFactory();
   public LogFactory endValues = new LogFactory();
   public ArrayList<TransitionValues> startValuesList;
   public ArrayList<TransitionValues> endValuesList;
   /** 1: by view, 2: by name, 3: by id, 4: by item id. */
   public int[] matchOrder = {2, 3, 4, 1};
   public VelocityFlingAnimator seekAnimator;
   public boolean hasEnded;

   public static SimpleArrayMap<Animator, AnimationInfo> getRunningAnimators() {
      return runningAnimators;
   }

   public FrameInfo addListener(ScrollCaptureCallback listener) {
      listeners.add(listener);
      return this;
   }

   public FrameInfo removeListener(ScrollCaptureCallback listener) {
      listeners.remove(listener);
      return this;
   }

   /** Tells the listeners: END as the end callback, CANCEL as the cancel callback. */
   public void notifyListeners(FrameInfo transition, Logger4 notification, boolean isReverse) {
      for (ScrollCaptureCallback listener : new ArrayList<>(listeners)) {
         if (notification == Logger4.END) {
            listener.onStart(transition);
         } else if (notification == Logger4.CANCEL) {
            listener.onImageReady(transition);
         }
      }
   }

   public void finish() {
      notifyListeners(this, Logger4.END, false);
   }

   /**
    * Captures nothing, unlike AndroidX Transition, which records each target's values.
    */
   public void captureValues(ViewGroup sceneRoot, boolean start) {
   }

   public void pause(View sceneRoot) {
   }

   /**
    * Every view counts as a target here; AndroidX Transition checks its target and exclude lists.
    */
   public boolean isValidTarget(View view) {
      return true;
   }

   public TransitionValues getTransitionValues(View view, boolean start) {
      return ((ArrayMap<View, TransitionValues>) (start ? startValues : endValues).viewValues).get(view);
   }

   public TransitionValues getMatchedTransitionValues(View view, boolean viewInStart) {
      return null;
   }

   /**
    * Always false here, so no view needs animating; AndroidX Transition reports true when start
    * and end values differ.
    */
   public boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) {
      return false;
   }

   public FrameInfo getRootTransition() {
      return this;
   }

   public void runAnimators(ViewGroup sceneRoot, LogFactory startValues, LogFactory endValues, ArrayList startValuesList, ArrayList endValuesList) {
   }

   public void prepareSeek() {
   }

   /** With nothing to animate, the transition ends at once. */
   public void beginTransition() {
      finish();
   }

   public void cancelAll(boolean isReverse) {
      hasEnded = true;
      notifyListeners(this, Logger4.CANCEL, isReverse);
   }
}
