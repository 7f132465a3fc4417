// Stand-in for AndroidX core's view-tree helper: the parent of a view.
package unnamed;

public final class ViewHierarchy {
   public static android.view.ViewParent getParent(android.view.View view) {
      return view.getParent();
   }
}
