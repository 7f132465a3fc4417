// Stand-in for Compose's font feature settings as their saver reads them.
package unnamed;

public final class FontFeatureValue {
   public final String value;

   public FontFeatureValue(String value) {
      this.value = value;
   }
}
