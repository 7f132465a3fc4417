// Stand-in for AndroidX AppCompat's Toolbar.OnMenuItemClickListener.
package unnamed;

public interface ToolbarClickListener {
}
