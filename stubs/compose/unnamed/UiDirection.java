// Stand-in for Compose's LayoutDirection; LayoutDirection and ReadingDirection are the names the files also give it.
package unnamed;

public enum UiDirection implements LayoutDirection {
   Ltr,
   Rtl
}
