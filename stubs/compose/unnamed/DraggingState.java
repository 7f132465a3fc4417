// Stand-in for the dragging state of Compose foundation's drag detector (its members are not called).
package unnamed;

public class DraggingState extends StateBase {
}
