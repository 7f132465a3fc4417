// Stand-in for AndroidX collection's emptyObjectList(): the shared empty list.
package unnamed;

public final class ValueListDefaults {
   public static final ValueList EMPTY = new ValueList();
}
