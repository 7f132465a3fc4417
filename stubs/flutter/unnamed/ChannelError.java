// Stand-in for the Flutter embedding: an error reply decoded from an envelope (FlutterException).
package unnamed;

public final class ChannelError extends RuntimeException {
   public final String code;
   public final Object details;

   public ChannelError(String code, String message, Object details) {
      super(message);
      this.code = code;
      this.details = details;
   }
}
