/*
 * The two field styles callers can select: Filled or Outlined.
 */
package unnamed;

public enum TextFieldStyle {
   Filled,
   Outlined;
}
