// Stand-in for Compose's FontSynthesis value class boxed.
package unnamed;

public final class FontSynthesisValue {
   public final int value;

   public FontSynthesisValue(int value) {
      this.value = value;
   }
}
