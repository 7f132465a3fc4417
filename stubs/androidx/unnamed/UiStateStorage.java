// Stand-in for AndroidX navigation's NavGraph: a destination that holds other destinations.
package unnamed;

public class UiStateStorage extends GraphDestination {
   public final NodeTable nodes = new NodeTable();
}
