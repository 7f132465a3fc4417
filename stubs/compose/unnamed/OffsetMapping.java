// Stand-in for Compose's OffsetMapping: maps text offsets between the original and the transformed text.
package unnamed;

public interface OffsetMapping extends TextOffsetMapping {
   int originalToTransformed(int offset);

   int transformedToOriginal(int offset);
}
