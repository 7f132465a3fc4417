// Stand-in for AndroidX AppCompat's ActionMode.
package unnamed;

public abstract class SupportActionMode {
}
