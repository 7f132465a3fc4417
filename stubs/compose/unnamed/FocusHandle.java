// Stand-in for Compose's PinnableContainer and its pinned handle: pinned while an item is focused.
package unnamed;

public interface FocusHandle {
   void acquire();

   void release();
}
