// Stand-in for AndroidX navigation's NavBackStackEntry under its other name: all of it is NavBackStackEntry's.
package unnamed;

public class WrapperState extends NavBackStackEntry {
}
