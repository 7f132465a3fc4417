// Stand-in for the cancellation exception base that Compose's pointer input cancels its jobs with.
package unnamed;

import java.util.concurrent.CancellationException;

public class EnumBase extends CancellationException {
   public final int kind;

   public EnumBase(String message, int kind) {
      super(message);
      this.kind = kind;
   }
}
