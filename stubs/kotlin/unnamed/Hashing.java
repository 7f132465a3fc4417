// Stand-in for the Kotlin runtime's hashCode helpers under the name that the files call.
package unnamed;

public final class Hashing {
   public static int hash(double value) {
      return Double.hashCode(value);
   }

   /** A data class's hash step: the running hash times the factor, plus the float's hash. */
   public static int combineFloat(float value, int hash, int factor) {
      return (hash + Float.hashCode(value)) * factor;
   }
}
