// Stand-in for the class that LockedFile keeps beside its input stream (library unknown); also the base of Compose's
// accessibility text segment iterators.
package unnamed;

public class BoundaryFinder {
   public final String name;
   public final String key;
   /** Compose's accessibility text segment iterators (TextSegmenter): the text they walk. */
   public String text;

   public BoundaryFinder() {
      this(null, null);
   }

   /** A native library to unpack, under its file name and a key that tells its versions apart. */
   public BoundaryFinder(String name, String key) {
      this.name = name;
      this.key = key;
   }

   public String getText() {
      return text;
   }

   /** A [start, end) range, or null when start is negative or end is not past it. */
   public int[] range(int start, int end) {
      return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
   }

   /** The segment after an offset: none at this level. */
   public int[] getFollowingRange(int start) {
      return null;
   }

   /** The segment before an offset: none at this level. */
   public int[] getPrecedingRange(int start) {
      return null;
   }
}
