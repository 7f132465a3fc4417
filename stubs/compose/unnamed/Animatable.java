// Stand-in for Compose's Animatable: a float value that animations move; here it moves at once.
package unnamed;

public final class Animatable {
   public final FloatValueState valueState;

   public Animatable(float initial) {
      valueState = new FloatValueState(initial);
   }

   public void snapTo(float target) {
      valueState.value = target;
   }

   /** The state that the value is read from. */
   public static final class FloatValueState implements FlowValue {
      public float value;

      FloatValueState(float value) {
         this.value = value;
      }

      @Override
      public Object getValue() {
         return value;
      }
   }
}
