// Stand-in for Compose's Color(argb: Int), under the short name that the files use: the packed sRGB
// colour; and AndroidX core's bundleOf(pairs) under the same name.
package unnamed;

public final class gb5 {
   /** A bundle of the pairs (key, value); values of the bundle's common types. */
   public static android.os.Bundle v(Pair[] pairs) {
      android.os.Bundle bundle = new android.os.Bundle(pairs.length);
      for (Pair pair : pairs) {
         String key = (String) pair.first;
         Object value = pair.second;
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof String) {
            bundle.putString(key, (String) value);
         } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
         } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
         } else if (value instanceof android.os.Bundle) {
            bundle.putBundle(key, (android.os.Bundle) value);
         } else if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
         } else if (value instanceof java.io.Serializable) {
            bundle.putSerializable(key, (java.io.Serializable) value);
         } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
         }
      }
      return bundle;
   }

   public static long c(int argb) {
      return ((long) argb & 0xFFFFFFFFL) << 32;
   }
}
