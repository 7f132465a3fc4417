// Stand-in for the merged lambda class b65 (short name that the files use): kind 1 is a toggle's autofill fill action,
// which fills nothing here (no autofill service on this machine).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class b65 implements Function1 {
   public final Object owner;
   public final int kind;

   public b65(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      return Boolean.FALSE;
   }
}
