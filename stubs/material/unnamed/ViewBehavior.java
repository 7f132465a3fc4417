// Stand-in for AndroidX CoordinatorLayout's Behavior.
package unnamed;

public abstract class ViewBehavior {
}
