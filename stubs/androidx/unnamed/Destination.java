// Stand-in for AndroidX navigation's NavDestination.
package unnamed;

public class Destination {
   public int id;

   public int getId() {
      return id;
   }
}
