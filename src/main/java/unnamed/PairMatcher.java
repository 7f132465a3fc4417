/*
 * Tests two values against the stored first and second, position by position.
 */
package unnamed;

public interface PairMatcher {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object firstValue, Object secondValue) {
        return ObjectUtils.areEqual(firstValue, getFirst()) && ObjectUtils.areEqual(secondValue, getSecond());
    }
}
