/*
 * Declares a final Result2 subtype that adds no state or behavior.
 */
package unnamed;

public final class DefaultPlaceholder extends Result2 {

}
