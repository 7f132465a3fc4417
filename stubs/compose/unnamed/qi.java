// Stand-in for Compose's AnnotatedString: its text.
package unnamed;

public final class qi {
   public final String text;

   public qi(String text) {
      this.text = text;
   }

   @Override
   public String toString() {
      return text;
   }
}
