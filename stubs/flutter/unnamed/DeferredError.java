// Stand-in for the Flutter embedding: an error result posted to the main thread.
package unnamed;

public final class DeferredError implements Runnable {
   public final StateRestorationChannel channel;
   public final String code;
   public final String message;
   public final Object details;
   public final int kind;

   public DeferredError(StateRestorationChannel channel, String code, String message, Object details, int kind) {
      this.channel = channel;
      this.code = code;
      this.message = message;
      this.details = details;
      this.kind = kind;
   }

   @Override
   public void run() {
      ((CallResult) this.channel.target).error(this.code, this.message, this.details);
   }
}
