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
}
