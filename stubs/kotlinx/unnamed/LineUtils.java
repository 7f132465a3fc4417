// Stand-in for the file whose suspend function runSuspending ResumableContinuation resumes (library
package unnamed;

// unknown): the call completes with the value it was resumed with.
public abstract class LineUtils {
   public static Object runSuspending(StepTarget target, float value, ResumableContinuation continuation) {
      return continuation.result;
   }

   /** The length of the longest line, 0 for none. */
   public static int widthOf(java.util.List lines) {
      int width = 0;
      for (Object line : lines) {
         width = Math.max(width, line.toString().length());
      }
      return width;
   }

   /** The text with the padding repeated before it up to the width. */
   public static String padStart(int width, String text, String padding) {
      return fill(width - text.length(), padding) + text;
   }

   /** The text with the padding repeated after it up to the width. */
   public static String padEnd(int width, String text, String padding) {
      return text + fill(width - text.length(), padding);
   }

   private static String fill(int count, String padding) {
      StringBuilder builder = new StringBuilder();
      while (builder.length() < count) {
         builder.append(padding);
      }
      return builder.length() > count ? builder.substring(0, Math.max(count, 0)) : builder.toString();
   }

   /** Compose's traverseDescendants(key, block): no node tree is kept here, so no node is visited. */
   public static void collect(TraversableNode node, Object key, kotlin.jvm.functions.Function1 visitor) {
   }

   /** The provider SDK's read of a typed key's value from a bundle; null without a bundle. */
   public static Object getValue(android.os.Bundle bundle, BundleKey key) {
      return bundle == null ? null : bundle.get(key.name);
   }

   /** The value that a persistable bundle keeps under the key's name, or null. */
   public static Object readValue(android.os.PersistableBundle bundle, BundleKey key) {
      return bundle == null ? null : bundle.get(key.name);
   }
}
