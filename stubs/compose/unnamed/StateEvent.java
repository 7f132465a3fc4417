// Stand-in for the base of Compose's drag events (DragEvent); it holds nothing of its own.
package unnamed;

public abstract class StateEvent {
}
