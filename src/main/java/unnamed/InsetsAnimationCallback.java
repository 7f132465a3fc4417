/*
 * Keeps a WindowInsetsHolder in step with window insets while insets animations run.
 * onApplyWindowInsets records the newest insets and publishes their type-8 insets as pending. When
 * no animation is in progress, those insets are also made current and applied at once. Otherwise
 * applying waits for d, or, on API 30, for run, which the view posts.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompatCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
   public final WindowInsetsHolder insetsHolder;
   public boolean animationRunning;
   /**
    * Set by e together with animationRunning; g clears only animationRunning, so between g and d
    * arriving insets are neither applied at once nor posted to run.
    */
   public boolean deferredInsets;
   public WindowInsetsState lastInsets;
   public InsetsAnimationCallback(WindowInsetsHolder insetsHolder) {
      super(!insetsHolder.consumed ? 1 : 0);
      this.insetsHolder = insetsHolder;
   }
   @Override
   public final void d(WindowInsetsAnimationCompat animation) {
      this.animationRunning = false;
      this.deferredInsets = false;
      WindowInsetsState insets = this.lastInsets;
      // Insets saved during the animation are applied only when it had a positive duration;
      // lastInsets is dropped either way.
      if (animation.a.getDurationMillis() > 0L && insets != null) {
         WindowInsetsImpl insetCompat = insets.impl;
         this.insetsHolder.currentInsets.setValue(ErrorMappers.toInsetsValue(insetCompat.getInsets(8)));
         this.insetsHolder.pendingInsets.setValue(ErrorMappers.toInsetsValue(insetCompat.getInsets(8)));
         WindowInsetsHolder.applyInsets(this.insetsHolder, insets);
      }

      this.lastInsets = null;
   }
   @Override
   public final void e(WindowInsetsAnimationCompat animation) {
      this.animationRunning = true;
      this.deferredInsets = true;
   }
   @Override
   public final WindowInsetsState f(WindowInsetsState insets, List animations) {
      WindowInsetsHolder.applyInsets(this.insetsHolder, insets);
      return this.insetsHolder.consumed ? WindowInsetsState.CONSUMED : insets;
   }
   @Override
   public final BoundsCompat g(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
      this.animationRunning = false;
      return bounds;
   }
   @Override
   public final void onViewAttachedToWindow(View v) {
      v.requestApplyInsets();
   }
   @Override
   public final void onViewDetachedFromWindow(View v) {
   }
   @Override
   public final void run() {
      if (this.animationRunning) {
         this.animationRunning = false;
         this.deferredInsets = false;
         WindowInsetsState insets = this.lastInsets;
         if (insets != null) {
            this.insetsHolder.currentInsets.setValue(ErrorMappers.toInsetsValue(insets.impl.getInsets(8)));
            WindowInsetsHolder.applyInsets(this.insetsHolder, insets);
            this.lastInsets = null;
         }
      }
   }
   @Override
   public final WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets) {
      this.lastInsets = insets;
      WindowInsetsImpl insetCompat = insets.impl;
      this.insetsHolder.pendingInsets.setValue(ErrorMappers.toInsetsValue(insetCompat.getInsets(8)));
      if (this.animationRunning) {
         // Android 11 may not deliver the end callback, so the insets are applied afterwards.
         if (Build.VERSION.SDK_INT == 30) {
            v.post(this);
         }
      } else if (!this.deferredInsets) {
         this.insetsHolder.currentInsets.setValue(ErrorMappers.toInsetsValue(insetCompat.getInsets(8)));
         WindowInsetsHolder.applyInsets(this.insetsHolder, insets);
      }

      return this.insetsHolder.consumed ? WindowInsetsState.CONSUMED : insets;
   }
}
