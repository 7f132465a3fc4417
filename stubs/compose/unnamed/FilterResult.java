// Stand-in for Compose's TransformedText: the text shown and the offset mapping back to the original.
package unnamed;

public final class FilterResult {
   public final AnnotatedString text;
   public final lx3 offsetMapping;

   public FilterResult(AnnotatedString text, lx3 offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }
}
