// Stand-in for Compose's OffsetMapping under the name that the text-field selection file gives it; OffsetMapping is it.
package unnamed;

public interface TextOffsetMapping {
   int transformedToOriginal(int offset);
}
