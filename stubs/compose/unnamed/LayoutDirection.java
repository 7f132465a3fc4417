// Stand-in for Compose's LayoutDirection, under the short name that the files use: its values are UiDirection's.
package unnamed;

public interface LayoutDirection extends ReadingDirection {
   UiDirection Ltr = UiDirection.Ltr;
   UiDirection Rtl = UiDirection.Rtl;
}
