/*
 * Enum-like constant whose name and ordinal go straight to EnumBase.
 */
package unnamed;

public final class Kind extends EnumBase {

   public Kind(String name, int index) {
      super(name, index);
   }
}
