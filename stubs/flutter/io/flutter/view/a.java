// Stand-in for the Flutter embedding's accessibility message handler that the AccessibilityBridge
// sets on the accessibility channel, under the name that the files use: its bridge (a).
package io.flutter.view;

public class a {
   public final AccessibilityBridge a;

   public a(AccessibilityBridge bridge) {
      this.a = bridge;
   }
}
