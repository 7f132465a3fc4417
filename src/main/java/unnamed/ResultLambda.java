/*
 * A one-argument function that ignores its argument: each call builds a new TextWrapper for the
 * stored label, passes scope, wrapper and sources to ResultWriter.write, and returns the wrapper.
 * Both switch branches run the same steps, so mode does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ResultLambda extends Lambda implements Function1 {

   public final int mode;
   public final ResultScope scope;
   public final String label;
   public final List sources;

   public ResultLambda(ResultScope scope, String label, List sources, int mode) {
      super(1);
      this.mode = mode;
      this.scope = scope;
      this.label = label;
      this.sources = sources;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      List sources = this.sources;
      String label = this.label;
      ResultScope scope = this.scope;
      switch (mode) {
         case 0:
            {
               // A fresh wrapper per call means no output carries over between invocations.
               TextWrapper wrapper = new TextWrapper(label, false, new char[0], 6);
               ResultWriter.write(scope, wrapper, sources);
               return wrapper;
            }
         default:
            {
               TextWrapper wrapper = new TextWrapper(label, false, new char[0], 6);
               ResultWriter.write(scope, wrapper, sources);
               return wrapper;
            }
      }
   }
}
