// Stand-in for Kotlin's collectionSizeOrDefault under the names that the files call.
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
   private CollectionSizes() {
   }

   public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
      return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
   }

   public static int hintSize(Iterable iterable, int defaultSize) {
      return collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int sizeOrDefault(Iterable iterable, int defaultSize) {
      return collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int orDefault(Iterable iterable, int defaultSize) {
      return collectionSizeOrDefault(iterable, defaultSize);
   }

   public static int sizeFor(Iterable iterable, int defaultSize) {
      return collectionSizeOrDefault(iterable, defaultSize);
   }
}
