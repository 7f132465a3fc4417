// Stand-in for the values() of a Kotlin int enum (1 = AND, 2 = OR) under the name that BackgroundTaskHelper.kt calls.
package unnamed;

public final class qc3 {
   public static int[] B(int count) {
      return ArrayUtils.valuesOf(count);
   }
}
