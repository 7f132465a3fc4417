// Stand-in for kotlinx.serialization.internal.ByteArrayBuilder: the growable byte[] that ByteArrayCodec fills.
package unnamed;

import java.util.Arrays;

/**
 * Unlike kotlinx's builder, no constructor fills data, so it starts null.
 */
public final class ByteList extends DoubleArrayBase {
   public byte[] data;
   public int size;

   @Override
   public int getPosition() {
      return size;
   }

   @Override
   public Object build() {
      return Arrays.copyOf(data, size);
   }

   @Override
   public void ensureCapacity(int requiredCapacity) {
      if (data.length < requiredCapacity) {
         data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
      }
   }
}
