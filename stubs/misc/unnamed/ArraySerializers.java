// Stand-in for the array serializers of a serializer defaults table (library unknown): bytes, ints,
// longs and chars, each named by its element type.
package unnamed;

public final class ArraySerializers {
   public static final Object BYTES = "byte[]";
   public static final Object INTS = "int[]";
   public static final Object LONGS = "long[]";
   public static final Object CHARS = "char[]";
}
