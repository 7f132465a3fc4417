// Stand-in for Compose's mutableStateOf under the name that the files call.
package unnamed;

public final class ConfigUtils {
   public static MutableValue createState(Object value) {
      return new MutableValue(value);
   }
}
