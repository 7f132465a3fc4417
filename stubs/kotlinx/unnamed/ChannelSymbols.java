// Stand-in for kotlinx.coroutines.channels' BufferedChannel symbols and segment size.
package unnamed;

public final class ChannelSymbols {
   /** Cells in one segment of a channel. */
   public static final int SEGMENT_SIZE = 32;

   /** An iterator holds no element fetched by hasNext. */
   public static final Marker NO_RESULT = new Symbol("NO_RECEIVE_RESULT");
   /** The channel is closed for receiving. */
   public static final Marker CLOSED = new Symbol("CLOSED");
   /** The receiver was parked in the cell as a waiter. */
   public static final Marker SUSPENDED = new Symbol("SUSPEND");
   /** The cell is empty and no waiter was given to park. */
   public static final Marker SUSPENDED_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
   /** The cell cannot be used; the caller claims another. */
   public static final Marker FAILED = new Symbol("FAILED");
   /** The cell's element was taken by a receiver. */
   public static final Marker TAKEN = new Symbol("DONE_RCV");

   private static final class Symbol implements Marker {
      private final String name;

      Symbol(String name) {
         this.name = name;
      }

      @Override
      public String toString() {
         return "<" + name + ">";
      }
   }
}
