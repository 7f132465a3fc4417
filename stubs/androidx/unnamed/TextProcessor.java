// Stand-in for AndroidX emoji2's EmojiCompat. This machine has no emoji font: it is not configured,
// its load state is failed (2), and text passes through unchanged.
package unnamed;

public final class TextProcessor {
   private static final TextProcessor INSTANCE = new TextProcessor();

   public static TextProcessor get() {
      return INSTANCE;
   }

   public static boolean isReady() {
      return false;
   }

   public int getLoadState() {
      return 2;
   }

   public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
      return text;
   }

   /** A failed load tells the callback at once. */
   public void registerInitCallback(InitCallback callback) {
      callback.a();
   }
}
