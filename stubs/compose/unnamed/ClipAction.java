// Stand-in for Compose's Clipboard interface, as the platform clipboard implements it.
package unnamed;

public interface ClipAction {
}
