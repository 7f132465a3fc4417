/*
 * Wraps a list of menu components, with a shared EMPTY instance backed by Kotlin's EmptyList;
 * toString lists the components separated by a newline and a tab.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TextContextMenuData {
   public final List components;
   public static final TextContextMenuData EMPTY;
   public TextContextMenuData(List components) {
      this.components = components;
   }
   @Override
   public final String toString() {
      return StringFormat.join("TextContextMenuData(components=", CollectionsUtil.joinToString(this.components, "\n\t", null, null, null, 62), ')');
   }
   static {
      EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
   }
}
