// Stand-in for kotlin.Triple under the name that the files call, with its fields read directly.
package unnamed;

import java.io.Serializable;

public final class GroupKey implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public GroupKey(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof GroupKey)) {
         return false;
      }
      GroupKey o = (GroupKey) other;
      return ObjectUtils.equal(first, o.first) && ObjectUtils.equal(second, o.second) && ObjectUtils.equal(third, o.third);
   }

   @Override
   public int hashCode() {
      // Objects.hash starts from 1 and kotlin.Triple's hash from first's hash, so the values
      // differ.
      return java.util.Objects.hash(first, second, third);
   }

   @Override
   public String toString() {
      return "(" + first + ", " + second + ", " + third + ")";
   }
}
