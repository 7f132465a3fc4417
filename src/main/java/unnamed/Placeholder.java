/*
 * Declares an empty final subclass of Element with no members of its own.
 */
package unnamed;

public final class Placeholder extends Element {}
