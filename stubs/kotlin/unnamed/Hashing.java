// Stand-in for the Kotlin runtime's hashCode helpers under the name that the files call.
package unnamed;

public final class Hashing {
   public static int hash(double value) {
      return Double.hashCode(value);
   }
}
