// Stand-in for Material Components' AppBarLayout, with the members that the files use.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.Reference;
import java.util.ArrayList;

import unnamed.HeaderBehavior;

public class AppBarLayout extends LinearLayout {
   public static int O;
   /** The lift-on-scroll background, or null. */
   public Drawable K;
   public final ArrayList E = new ArrayList();
   public final ArrayList F = new ArrayList();
   /** Whether the bar lifts on scroll. */
   public boolean y;
   public boolean lifted;

   public AppBarLayout(Context context) {
      super(context);
   }

   public int getTotalScrollRange() {
      return getHeight();
   }

   public int getDownNestedScrollRange() {
      return getHeight();
   }

   public int getTopInset() {
      return 0;
   }

   /** Sets the lifted state; returns whether it changed. */
   public boolean e(boolean lifted) {
      boolean changed = this.lifted != lifted;
      this.lifted = lifted;
      return changed;
   }

   /** Whether the bar should lift for the given scrolling child. */
   public boolean f(View scrollingChild) {
      return scrollingChild != null && scrollingChild.canScrollVertically(-1);
   }

   public abstract static class BaseBehavior extends HeaderBehavior {
      /** The last scrolling child, or null. */
      public Reference n;

      /** Finds the first child of the parent that scrolls. */
      public static View z(CoordinatorLayout parent) {
         return parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
      }

      /** Snaps the bar to its nearest state once a fling ends. */
      public void C(CoordinatorLayout parent, AppBarLayout layout) {
      }
   }
}
