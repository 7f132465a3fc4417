// Stand-in for kotlin.collections.CollectionsKt's listOf, lastIndex and index overflow check under the names that the files call, and Compose's reading of a composition local.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
   /** Compose's CompositionLocalAccessorScope.currentValue: the scope's current value of the local. */
   public static Object readLocal(ValueScope scope, ContentLocal key) {
      return scope.getCurrentValue(key);
   }

   public static List singletonList(Object element) {
      return Collections.singletonList(element);
   }

   public static int lastIndex(List list) {
      return list.size() - 1;
   }

   public static List listOf(Object[] elements) {
      return java.util.Arrays.asList(elements);
   }

   /** Thrown by an indexed loop whose index passed Integer.MAX_VALUE. */
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /** Compose's rememberInfiniteTransition(label). */
   public static InfiniteTransitionState rememberInfiniteTransition(String label, ComposeState composer, int changed) {
      return new InfiniteTransitionState(label);
   }

   /** Compose's InfiniteTransition.animateValue: nothing is animated here, so the state holds the initial value. */
   public static AnimatedState animateValue(InfiniteTransitionState transition, Object initialValue, Object targetValue, TwoWayConverter converter, RepeatableSpec animationSpec, String label, ComposeState composer, int changed, int defaults) {
      return new AnimatedState(initialValue, animationSpec);
   }

   /** Compose's InfiniteTransition.animateFloat from 0 to the target: nothing is animated here, so the state holds 0. */
   public static AnimatedState animateFloat(InfiniteTransitionState transition, float targetValue, RepeatableSpec animationSpec, String label, ComposeState composer, int changed, int defaults) {
      return new AnimatedState(0.0F, animationSpec);
   }
}
