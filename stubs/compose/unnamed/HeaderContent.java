// Stand-in for a screen's header content slot; only its type, which the files pass on.
package unnamed;

public class HeaderContent {
}
