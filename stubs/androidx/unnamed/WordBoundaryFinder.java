// Stand-in for AndroidX text's word-boundary helper: the next or previous offset that is not inside
// whitespace, from an offset, or -1 when there is none.
package unnamed;

public interface WordBoundaryFinder {
   int findNextNonSpace(int offset);

   int findPrevNonSpace(int offset);

   int findNextNonSpaceFrom(int offset);

   int findPrevNonSpaceFrom(int offset);
}
