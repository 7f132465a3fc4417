// Stand-in for kotlinx atomicfu's atomic int under the name that the files call: a java AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class so extends AtomicInteger {
   public so(int initial) {
      super(initial);
   }
}
