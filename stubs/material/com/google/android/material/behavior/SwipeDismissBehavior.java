// Stand-in for Material Components' SwipeDismissBehavior: the swipe direction (d) and whether a view
// may be swiped away (s).
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
   public int d;

   public boolean s() {
      return true;
   }
}
