// Stand-in for AndroidX navigation's NavBackStackEntry: its destination, id (t) and state (v); WrapperState is the same entry under its other name.
package unnamed;

public class NavBackStackEntry {
   public Destination destination;
   public String t;
   public final NavBackStackEntryImpl v = new NavBackStackEntryImpl();
}
