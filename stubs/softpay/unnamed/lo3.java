// Stand-in for the provider SDK's field-name lookup (e): the field key that a "FIELD_" tag names.
package unnamed;

public final class lo3 {
   public static Object e(String tag) {
      return tag.substring("FIELD_".length());
   }
}
