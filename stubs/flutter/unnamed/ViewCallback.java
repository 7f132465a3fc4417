// Stand-in for the Flutter embedding's accessibility-change listener of the Flutter view; target is that view.
package unnamed;

public class ViewCallback {
   public final Object target;

   public ViewCallback(Object target) {
      this.target = target;
   }
}
