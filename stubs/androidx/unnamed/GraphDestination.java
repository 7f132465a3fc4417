// Stand-in for AndroidX navigation's NavGraph as a destination.
package unnamed;

public class GraphDestination extends Destination {
}
