// Stand-in for Compose's Alignment: where a child sits in its box; nothing is laid out here.
package unnamed;

public interface AlignmentSpec {
   /** The offset of content of the given size in the space (both packed), from the top start here. */
   default long align_KFBX0sM(long size, long space, UiDirection direction) {
      return 0L;
   }
}
