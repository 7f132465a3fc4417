// Stand-in for the node that the files call zz: its callback (E), told of each a00 value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class zz {
   public Function1 E;
}
