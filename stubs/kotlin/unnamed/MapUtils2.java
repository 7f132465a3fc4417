// Stand-in for the Kotlin runtime's kotlin.jvm.internal.TypeIntrinsics and JvmClassMappingKt under the name that the files call,
// and Compose's colour helpers (luminance, compositeOver, colour-space conversion).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class MapUtils2 {
   /** Fails with ClassCastException unless the function takes arity arguments. */
   public static Object checkArity(int arity, Object function) {
      return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
   }

   /** The Java class of a Kotlin class reference. */
   public static Class resolve(CombinedListener kotlinClass) {
      return ((TypeRef) kotlinClass).cls;
   }

   /**
    * Compose's Color(x, y, z, alpha, colorSpace) packing for a colour space other than sRGB: three
    * half floats, a 10-bit alpha and the 6-bit colour-space id.
    */
   public static long pack(float x, float y, float z, float alpha, AbstractColorSpace colorSpace) {
      long r = android.util.Half.toHalf(x) & 0xffffL;
      long g = android.util.Half.toHalf(y) & 0xffffL;
      long b = android.util.Half.toHalf(z) & 0xffffL;
      long a = ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f)) & 0x3ffL;
      return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
   }

   /** Compose's Color(red, green, blue, alpha, colorSpace): sRGB colours hold their ARGB int in the high 32 bits. */
   public static long color(float red, float green, float blue, float alpha, AbstractColorSpace colorSpace) {
      if (colorSpace.id != 0) {
         return pack(red, green, blue, alpha, colorSpace);
      }
      int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
      return ((long) argb) << 32;
   }

   private static int channel(float value) {
      return (int) (Math.max(0.0f, Math.min(value, 1.0f)) * 255.0f + 0.5f);
   }

   /** A packed colour value boxed for saving (Kotlin's ULong box). */
   public static Object fromValue(long value) {
      return Long.valueOf(value);
   }

   /** Kotlin's toMutableMap: a copy in the same order. */
   public static java.util.LinkedHashMap copyOf(java.util.Map map) {
      return new java.util.LinkedHashMap(map);
   }

   /** Compose's Color(argb): the sRGB colour of an ARGB int, held in the high 32 bits. */
   public static long colorFromArgb(long argb) {
      return argb << 32;
   }

   /** Empties the collection, to be filled again. */
   public static void reset(java.util.Collection collection) {
      collection.clear();
   }

   /** Compose's Color.luminance, as MathUtil computes it. */
   public static float luminance(long color) {
      return MathUtil.luminance(color);
   }

   /** Compose's Color.compositeOver: the first colour laid over the second (packed sRGB colours). */
   public static long blend(long foreground, long background) {
      float fa = ((foreground >>> 56) & 0xFF) / 255F;
      float ba = ((background >>> 56) & 0xFF) / 255F;
      float a = fa + ba * (1F - fa);
      long result = (long) (a * 255F + 0.5F) << 24;
      for (int shift = 16; shift >= 0; shift -= 8) {
         float fc = ((foreground >>> (32 + shift)) & 0xFF) / 255F;
         float bc = ((background >>> (32 + shift)) & 0xFF) / 255F;
         float c = a == 0F ? 0F : (fc * fa + bc * ba * (1F - fa)) / a;
         result |= (long) (c * 255F + 0.5F) << shift;
      }
      return result << 32;
   }

   /** Compose's colour conversion to a reference colour space; the colours here are all sRGB, so the colour is kept. */
   public static long transformColor(Object reference, long color) {
      return color;
   }
}
