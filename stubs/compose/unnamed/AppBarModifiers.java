// Stand-in for Compose Material's TopAppBar modifiers: the title inset and the navigation icon's box.
package unnamed;

public final class AppBarModifiers {
   public static final Modifier3 titleInset = ModifierRoot.empty;
   public static final Modifier3 navigationIcon = ModifierRoot.empty;
}
