// Stand-in for AndroidX navigation's NavDestination.
package unnamed;

public class SourceItem {
   public ChildContainer parent;

   public void setParent(ChildContainer parent) {
      this.parent = parent;
   }
}
