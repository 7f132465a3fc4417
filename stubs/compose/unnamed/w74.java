// Stand-in for Compose's ScrollAxisRange, under the short name that the files use: the current value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class w74 {
   public final Function0 a;

   public w74(Function0 value) {
      this.a = value;
   }
}
