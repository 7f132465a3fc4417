// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum UiDirection implements ReadingDirection {
   Ltr,
   Rtl
}
