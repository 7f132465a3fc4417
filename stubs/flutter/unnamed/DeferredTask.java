// Stand-in for the Flutter embedding: a not-implemented result posted to the main thread.
package unnamed;

public final class DeferredTask implements Runnable {
   public final int kind;
   public final StateRestorationChannel channel;

   public DeferredTask(int kind, StateRestorationChannel channel) {
      this.kind = kind;
      this.channel = channel;
   }

   @Override
   public void run() {
      ((CallResult) this.channel.target).notImplemented();
   }
}
