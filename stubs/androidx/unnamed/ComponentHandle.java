// Stand-in for AndroidX RecyclerView's ChildHelper callback that removes a child.
package unnamed;

public interface ComponentHandle {
   void removeChildAt(int index);
}
