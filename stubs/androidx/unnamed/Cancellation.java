// Stand-in for the merged class that the files call Cancellation: AndroidX core's ViewPropertyAnimatorListener
// (cancel, start and end callbacks), kotlinx.serialization's buildSerialDescriptor, Kotlin's lazy and Compose's mutableStateOf.
package unnamed;

public abstract class Cancellation {
   public abstract void markFinished();

   public abstract void notifyStart();

   public abstract void notifyEnd();

   /** A descriptor of the given name and kind with no elements; typeParameters name none here. */
   public static PrimitiveDescriptor createPrimitiveDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters) {
      return new PrimitiveDescriptor(serialName, kind);
   }

   private static final ObjectVector DERIVED_STATE_OBSERVERS = new ObjectVector(new Object[16]);

   /** Compose's derivedStateObservers(): the observers told of derived-state calculations. */
   public static ObjectVector derivedStateObservers() {
      return DERIVED_STATE_OBSERVERS;
   }

   /** Kotlin's lazy(initializer): the value is computed on its first read. */
   public static Lazy createHandle(kotlin.jvm.functions.Function0 initializer) {
      return LazyFactory.create(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
   }

   /** Compose's mutableStateOf(value): the value read back is the value last set. */
   public static MutableValue newState(Object value) {
      return new MutableValue(value);
   }
}
