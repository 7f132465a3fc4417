// Stand-in for kotlin.ranges' coerceAtMost and AndroidX savedstate's putStringList under the name that the files call: the smaller of the value
// and the bound.
package unnamed;

public final class dq3 {
   /** AndroidX savedstate's putStringList: the strings under the key. */
   public static void x(android.os.Bundle bundle, String key, java.util.ArrayList strings) {
      bundle.putStringArrayList(key, strings);
   }

   public static Comparable i(Comparable value, Comparable maximum) {
      return value.compareTo(maximum) > 0 ? maximum : value;
   }
}
