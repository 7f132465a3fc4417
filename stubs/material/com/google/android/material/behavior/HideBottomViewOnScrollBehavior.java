// Stand-in for Material Components' HideBottomViewOnScrollBehavior (j = state, 1 scrolled down;
// k = the running animator; s = slide up).
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewPropertyAnimator;

import unnamed.ViewBehavior;

public class HideBottomViewOnScrollBehavior extends ViewBehavior {
   public int j = 2;
   public ViewPropertyAnimator k;

   public void s(View view) {
      j = 2;
      k = view.animate().translationY(0.0f);
   }
}
