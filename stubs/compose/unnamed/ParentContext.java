// Stand-in for the parent context that Compose's progress trackers are made with, and Compose's
// RememberObserver that it stands for in a remembered holder: told when remembered, forgotten or abandoned.
package unnamed;

public interface ParentContext {
   default void onRemembered() {
   }

   default void onForgotten() {
   }

   default void onAbandoned() {
   }
}
