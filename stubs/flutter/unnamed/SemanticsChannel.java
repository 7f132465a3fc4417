// Stand-in for the Flutter embedding's accessibility channel (AccessibilityChannel): it holds the engine's calls.
package unnamed;

public class SemanticsChannel {
   public final Object flutterJni;

   public SemanticsChannel(Object flutterJni) {
      this.flutterJni = flutterJni;
   }
}
