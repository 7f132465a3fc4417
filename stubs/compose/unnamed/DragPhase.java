// Stand-in for the phases of Compose foundation's drag detector.
package unnamed;

public enum DragPhase {
   NotInitialized,
   AwaitDown,
   AwaitTouchSlop,
   Dragging
}
