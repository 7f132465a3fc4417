// Stand-in for the Stripe SDK's launcher transition under the name that the files use; only its type.
package unnamed;

public class LauncherTransition {
}
