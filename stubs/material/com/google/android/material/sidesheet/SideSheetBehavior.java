// Stand-in for Material Components' SideSheetBehavior, with the field that the files use.
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
   /** The sheet's view, or null before it is laid out. */
   public WeakReference p;
}
