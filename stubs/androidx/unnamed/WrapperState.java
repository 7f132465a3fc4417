// Stand-in for AndroidX navigation's NavBackStackEntry under its other name: all of it is i13's.
package unnamed;

public class WrapperState extends i13 {
}
