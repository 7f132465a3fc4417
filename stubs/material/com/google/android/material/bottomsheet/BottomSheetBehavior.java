// Stand-in for Material Components' BottomSheetBehavior, with the fields that the files use.
package com.google.android.material.bottomsheet;

import unnamed.ShapeDrawableState;

public class BottomSheetBehavior {
   /** The sheet's shape drawable state, or null. */
   public ShapeDrawableState i;
   /** The sheet state. */
   public int N;
   /** The peek height. */
   public int e;
   public boolean b;
   public boolean I;
   public boolean J;
   /** The sheet's view, or null before it is laid out. */
   public java.lang.ref.WeakReference W;
   /** The top, bottom and gesture insets that the window gave the sheet. */
   public int w;
   public int v;
   public int m;
   /** Whether the sheet pads its bottom, left and right edges by the system insets. */
   public boolean o;
   public boolean p;
   public boolean q;
   /** Whether the sheet's left, right and top margins follow the system insets. */
   public boolean s;
   public boolean t;
   public boolean u;

   /** Recomputes the peek height after the insets changed; with no laid-out sheet there is nothing to move. */
   public void J() {
   }
}
