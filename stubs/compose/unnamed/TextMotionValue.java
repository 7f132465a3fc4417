// Stand-in for Compose's TextMotion as its saver reads it.
package unnamed;

public final class TextMotionValue {
   public final Object value;

   public TextMotionValue(Object value) {
      this.value = value;
   }
}
