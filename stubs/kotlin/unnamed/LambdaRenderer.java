// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under the name that the files call.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
   public static String render(FunctionBase lambda) {
      return Reflection.renderLambdaToString(lambda);
   }
}
