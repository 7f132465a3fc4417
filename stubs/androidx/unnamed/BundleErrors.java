// Stand-in for AndroidX savedstate's missing-key error.
package unnamed;

public final class BundleErrors {
   public static void keyNotFound(String key) {
      throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
   }
}
