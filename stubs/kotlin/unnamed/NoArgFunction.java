// Stand-in for kotlin.jvm.functions.Function0 under the name that the files call.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}
