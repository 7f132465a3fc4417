// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed, the result of a failed channel operation.
package unnamed;

public class Failed {
   @Override
   public String toString() {
      return "Failed";
   }
}
