// Stand-in for Compose's LayoutDirection: its values are UiDirection's.
package unnamed;

public interface LayoutDirection extends ReadingDirection {
   UiDirection Ltr = UiDirection.Ltr;
   UiDirection Rtl = UiDirection.Rtl;
}
