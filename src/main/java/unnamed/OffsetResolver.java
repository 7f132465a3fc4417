/*
 * Single-method contract turning an integer fraction and a context into a long offset.
 */
package unnamed;

public interface OffsetResolver {
   long resolveOffset(int animationFraction, Context3 context);
}
