/*
 * Declares a type that adds no members of its own to Action2.
 */
package unnamed;

public interface IntrinsicScope extends Action2 {}
