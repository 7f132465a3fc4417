// Stand-in for Compose's LayoutDirection; sb2 and ReadingDirection are the names the files also give it.
package unnamed;

public enum UiDirection implements sb2 {
   Ltr,
   Rtl
}
