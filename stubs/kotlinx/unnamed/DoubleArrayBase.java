// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder: a growable primitive array that
package unnamed;

// the primitive-array serializers fill and then build.
public abstract class DoubleArrayBase {
   public abstract int getPosition();

   public abstract Object build();

   public abstract void ensureCapacity(int requiredCapacity);

   /** Makes room for one more element (ensureCapacity$default). */
   public static void ensureDefaultCapacity(DoubleArrayBase builder) {
      builder.ensureCapacity(builder.getPosition() + 1);
   }
}
