// Stand-in for the merged class that the files call Dispatcher; here kotlinx.coroutines'
// getOrCreateCancellableContinuation, Compose's composableLambda, its default density and Int.VectorConverter.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Dispatcher {
   /** A cancellable continuation over the intercepted continuation of a suspending call. */
   public static CancellableContinuation cancellableOf(Continuation delegate) {
      return new CancellableContinuation(delegate);
   }

   // The character type (Character.getType) of each char, as the provider SDK's char keys probe them.
   public static int[] classify(char[] chars) {
      int[] types = new int[chars.length];
      for (int i = 0; i < chars.length; i++) {
         types[i] = Character.getType(chars[i]);
      }
      return types;
   }

   /** The provider SDK's output kind of a format key: the end of its base chain. */
   public static ValueType unwrap(ValueType type) {
      return type.root();
   }

   /** The provider SDK's check of a terminal config id: a reserved one is blank or all zeros (a placeholder, not a real config). */
   public static boolean isReserved(String id) {
      return id == null || id.trim().replace("0", "").isEmpty();
   }

   /** The provider SDK's mapping of a value for a hint: the mapper's result, or null without a hint. */
   public static Object transform(kotlin.jvm.functions.Function1 mapper, String hint) {
      return hint == null ? null : mapper.invoke(hint);
   }

   /** Compose's composableLambda(composer, key, block) as the files also call it: the block under its key. */
   public static Shadow composableLambda(int key, Object block, ComposeScope composer) {
      return new Shadow(key, block);
   }

   /** Compose's default density (1, font scale 1), which a fresh canvas draw scope starts with. */
   public static final rt0 e = new rt0() {
      @Override
      public float getDensity() {
         return 1F;
      }

      @Override
      public float getFontScale() {
         return 1F;
      }
   };

   /** Compose's Int.VectorConverter: an int to a one-float animation vector and back (rounded). */
   public static final TwoWayConverter intConverter = new TwoWayConverter(value -> ((Integer) value).floatValue(), vector -> Math.round((Float) vector));
}
