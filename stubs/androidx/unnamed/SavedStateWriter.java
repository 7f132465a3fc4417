// Stand-in for AndroidX savedstate's putStringList under the name that the files call.
package unnamed;

public final class SavedStateWriter {
   /** AndroidX savedstate's putStringList: the strings under the key. */
   public static void x(android.os.Bundle bundle, String key, java.util.ArrayList strings) {
      bundle.putStringArrayList(key, strings);
   }
}
