// Stand-in for the property references of Compose's SemanticsPropertiesKt (kept for delegated properties); nothing reads through them here.
package unnamed;

import kotlin.reflect.KProperty;

public final class PropertyTables {
   public static final KProperty[] properties = new KProperty[64];
}
