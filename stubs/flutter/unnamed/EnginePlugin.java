// Stand-in for the Flutter embedding: a plug-in that the engine attaches (FlutterPlugin).
package unnamed;

public interface EnginePlugin {
   void onAttachedToEngine(EngineBinding binding);

   void onDetachedFromEngine(EngineBinding binding);
}
