// Stand-in for kotlin.Pair under the name that the files call, with its fields read directly.
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Pair && ObjectUtils.equal(first, ((Pair) other).first) && ObjectUtils.equal(second, ((Pair) other).second);
   }

   @Override
   public int hashCode() {
      return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
   }

   @Override
   public String toString() {
      return "(" + first + ", " + second + ")";
   }
}
