// Stand-in for the view reference of an entry of the AndroidX inset-animation tracker.
package unnamed;

public class ViewRef {
   public Object view;
}
