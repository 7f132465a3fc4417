// Stand-in for Compose's annotation filters, under the short name that the files use; 22 keeps the
// ranges whose item is not a paragraph style.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class f implements Function1<Object, Boolean> {
   private final int kind;

   public f(int kind) {
      this.kind = kind;
   }

   @Override
   public Boolean invoke(Object range) {
      return !(((AnnotatedStringRange) range).a instanceof ParagraphStyle);
   }
}
