package unnamed;

/** An error that a maps plug-in call answers Dart with: its code, message and details. */
public class PluginError extends RuntimeException {
   public final String code;
   public final Object details;

   public PluginError(String code, String message, Object details) {
      super(message);
      this.code = code;
      this.details = details;
   }
}
