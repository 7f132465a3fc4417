// Stand-in for an unidentified library value whose text a holder shows (type 28 of FlutterPlatformBridge).
package unnamed;

public class SerializedValue {
   public final String text;

   public SerializedValue(String text) {
      this.text = text;
   }

   @Override
   public String toString() {
      return text;
   }
}
