// Stand-in for the settings of a gesture detector's event loop (Compose foundation); only its default is used.
package unnamed;

public final class GestureElement {
}
