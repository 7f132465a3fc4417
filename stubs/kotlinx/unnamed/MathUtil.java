// Stand-in for the merged class that the files call MathUtil; here kotlinx.serialization.json's checks that a
// serializer runs under the JSON format (asJsonDecoder, asJsonEncoder), and Compose drag tracking helpers.
package unnamed;

public final class MathUtil {
   /** Kotlin's closeFinally (use's ending): closes the resource; a failure to close is added to the cause, or thrown when there is none. */
   public static void closeFinally(java.io.Closeable resource, Throwable cause) {
      if (resource == null) {
         return;
      }
      if (cause == null) {
         try {
            resource.close();
         } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
         }
         return;
      }
      try {
         resource.close();
      } catch (Throwable closeFailure) {
         cause.addSuppressed(closeFailure);
      }
   }

   public static JsonDecoder asJsonDecoder(Decoder decoder) {
      if (decoder instanceof JsonDecoder) {
         return (JsonDecoder) decoder;
      }
      throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
   }

   public static JsonEncoder verifyJsonEncoder(Encoder encoder) {
      if (encoder instanceof JsonEncoder) {
         return (JsonEncoder) encoder;
      }
      throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
   }

   /** Compose's Color.luminance: the relative luminance of a packed sRGB colour (alpha, red, green, blue in the high 32 bits). */
   public static float luminance(long color) {
      int argb = (int) (color >>> 32);
      double r = linear(((argb >> 16) & 0xFF) / 255.0);
      double g = linear(((argb >> 8) & 0xFF) / 255.0);
      double b = linear((argb & 0xFF) / 255.0);
      return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
   }

   private static double linear(double channel) {
      return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
   }

   /** Compose's observeReads(node, block): runs the block; reads are not observed here. */
   public static void traverse(Node node, kotlin.jvm.functions.Function0 block) {
      block.invoke();
   }

   /** Compose's requireOwner: the owner that the node is attached to; nodes here are never attached. */
   public static Object requireOwner(Node node) {
      throw new IllegalStateException("This node is not attached to an owner");
   }

   /** The provider SDK's locale check: the locale is one the platform has. */
   public static boolean isSupported(java.util.Locale locale) {
      for (java.util.Locale available : java.util.Locale.getAvailableLocales()) {
         if (available.equals(locale)) {
            return true;
         }
      }
      return false;
   }

   /** A display name with its first letter in upper case for the locale (Kotlin's capitalize). */
   public static String formatCountry(String name, java.util.Locale locale) {
      if (name == null || name.isEmpty()) {
         return name;
      }
      return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
   }

   /** Compose's requireLayoutCoordinates of a node: nothing is laid out here, so coordinates at the root. */
   public static Coordinates coordinatesOf(Object node) {
      return new Coordinates() {
      };
   }

   /** Compose's addPointerInputChange of a drag: the velocity tracker takes the change's position at its time. */
   public static void trackMovement(VelocityAccumulator tracker, PointerInputChange change, ScrollAxis orientation, TouchContext context, BaseActivity buffer, long offset) {
      tracker.add(change.uptimeMillis, change.position);
   }

   /** The change's position (packed x and y). */
   public static long pointerPosition(PointerInputChange change, ScrollAxis orientation, TouchContext context) {
      return change.position;
   }

   /** Compose's requireLayoutNode of a node: nothing is laid out here, so a layout node of its own. */
   public static HostLayoutNode requireLayoutNode(Object node) {
      return new HostLayoutNode();
   }
}
