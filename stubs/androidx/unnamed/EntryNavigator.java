// Stand-in for Navigation Compose's ComposeNavigator. Nothing is composed here, so it adds nothing to Navigator.
package unnamed;

public class EntryNavigator extends NavigatorBase {
}
