// Stand-in for AndroidX navigation's NavGraphNavigator.
package unnamed;

public class GraphNavigator {
   public final NavigatorRegistry registry;

   public GraphNavigator(NavigatorRegistry registry) {
      this.registry = registry;
   }
}
