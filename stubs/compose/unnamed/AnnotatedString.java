// Stand-in for Compose's AnnotatedString; only its plain text.
package unnamed;

public class AnnotatedString {
   public final String text;

   public AnnotatedString(String text) {
      this.text = text;
   }
}
