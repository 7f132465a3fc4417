// Stand-in for Material Components' HideViewOnScrollBehavior (j = state, 1 scrolled out;
// k = the running animator; t = slide in).
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewPropertyAnimator;

import unnamed.ViewBehavior;

public class HideViewOnScrollBehavior extends ViewBehavior {
   public int j = 2;
   public ViewPropertyAnimator k;

   public void t(View view) {
      j = 2;
      k = view.animate().translationX(0.0f).translationY(0.0f);
   }
}
