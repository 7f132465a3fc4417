// Stand-in for Compose's TransformedText: the text shown and the offset mapping back to the original.
package unnamed;

public final class FilterResult {
   public final AnnotatedString text;
   public final OffsetMapping offsetMapping;

   public FilterResult(AnnotatedString text, OffsetMapping offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }
}
