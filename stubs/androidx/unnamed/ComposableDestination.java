// Stand-in for navigation-compose's ComposeNavigator.Destination: a destination that shows a composable.
package unnamed;

public class ComposableDestination extends Destination {
}
