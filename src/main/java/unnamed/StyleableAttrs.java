/*
 * Two fixed arrays of integer attribute ids, THEME_ATTRS with two entries and SHEET_ATTRS with
 * seven, each built once in a static initializer.
 */
package unnamed;

public abstract class StyleableAttrs {
  public final static int[] THEME_ATTRS;
  static {
    THEME_ATTRS = new int[] {
        2130903812,
        2130904344,
    };
  };

  public final static int[] SHEET_ATTRS;
  static {
    SHEET_ATTRS = new int[] {
        16842931,
        2130903832,
        2130903833,
        2130903834,
        2130903883,
        2130903893,
        2130903894,
    };
  }
}
