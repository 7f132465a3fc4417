// Stand-in for kotlinx.serialization.internal.IntArrayBuilder: the growable int[] that IntArrayTypeAdapter fills.
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends DoubleArrayBase {
   /**
    * Null until assigned; the library's constructor sets it.
    */
   public int[] buffer;
   public int position;

   @Override
   public int getPosition() {
      return position;
   }

   @Override
   public Object build() {
      return Arrays.copyOf(buffer, position);
   }

   @Override
   public void ensureCapacity(int requiredCapacity) {
      if (buffer.length < requiredCapacity) {
         buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
      }
   }
}
