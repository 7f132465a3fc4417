// Stand-in for kotlin.ranges' coerceAtMost under the name that the files call: the smaller of the value
// and the bound.
package unnamed;

public final class dq3 {
   public static Comparable i(Comparable value, Comparable maximum) {
      return value.compareTo(maximum) > 0 ? maximum : value;
   }
}
