// Stand-in for the Flutter embedding: a success result posted to the main thread.
package unnamed;

public final class DeferredCall implements Runnable {
   public final int kind;
   public final StateRestorationChannel channel;
   public final Object value;

   public DeferredCall(int kind, StateRestorationChannel channel, Object value) {
      this.kind = kind;
      this.channel = channel;
      this.value = value;
   }

   @Override
   public void run() {
      ((CallResult) this.channel.target).success(this.value);
   }
}
