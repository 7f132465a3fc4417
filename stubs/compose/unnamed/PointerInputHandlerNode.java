// Stand-in for Compose's PointerInputModifierNode: a node that takes pointer events pass by pass.
package unnamed;

public interface PointerInputHandlerNode {
   void onPointerEvent(PointerEventData event, Status2 pass, long bounds);

   void onCancelPointerInput();

   default void onDensityChange() {
   }

   default void onViewConfigurationChange() {
   }
}
