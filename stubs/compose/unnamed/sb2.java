// Stand-in for Compose's LayoutDirection, under the short name that the files use; a ReadingDirection, as UiDirection is.
package unnamed;

public enum sb2 implements ReadingDirection {
   Ltr,
   Rtl
}
