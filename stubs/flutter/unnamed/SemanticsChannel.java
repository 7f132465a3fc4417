// Stand-in for the Flutter embedding's accessibility channel (AccessibilityChannel): it holds the engine's calls.
package unnamed;

public class SemanticsChannel {
   public final Object flutterJni;
   /** The handler of the messages that the framework sends on the channel (the accessibility bridge's). */
   public Object handler;

   public SemanticsChannel(Object flutterJni) {
      this.flutterJni = flutterJni;
   }
}
