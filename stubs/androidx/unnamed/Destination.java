// Stand-in for AndroidX navigation's NavDestination.
package unnamed;

public class Destination {
   public int id;

   public int getId() {
      return id;
   }

   /** The graph that holds this destination, or null for the root. */
   public UiStateStorage parent;

   public UiStateStorage getParent() {
      return parent;
   }

   /** The name of the navigator that this destination belongs to ("composable", "dialog", ...). */
   public String navigatorName;

   public String getNavigatorName() {
      return navigatorName;
   }
}
