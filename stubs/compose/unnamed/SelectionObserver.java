// Stand-in for Compose's TextDragObserver: the down, start, drag, stop and cancel of a drag on text; each observer takes
// the start and down in the form it is called with, the other form does nothing.
package unnamed;

public interface SelectionObserver {
   default void onDown() {
   }

   default void onDown(long position, SelectionCallback adjustment) {
   }

   void onUp();

   default void onStart() {
   }

   default void onStart(long position, SelectionCallback adjustment) {
   }

   void onDrag(long delta);

   void onStop();

   void onCancel();
}
