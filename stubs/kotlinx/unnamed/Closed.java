// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed, the result of an operation on a closed channel.
package unnamed;

public final class Closed extends Failed {
   public final Throwable cause;

   public Closed(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Closed && ObjectUtils.equal(cause, ((Closed) other).cause);
   }

   @Override
   public int hashCode() {
      return cause == null ? 0 : cause.hashCode();
   }

   @Override
   public String toString() {
      return "Closed(" + cause + ")";
   }
}
