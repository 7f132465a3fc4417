// Stand-in for Compose's AnnotatedString; only its plain text (qi is one).
package unnamed;

public class AnnotatedString {
   public final String text;

   /** The same text under the name that a saver reads it by, and the span styles (none here). */
   public final String label;
   public final java.util.List styles = java.util.Collections.emptyList();

   public AnnotatedString(String text) {
      this.text = text;
      this.label = text;
   }
}
