// Stand-in for the Flutter embedding's FlutterInjector: the process-wide holder of the engine's
// shared parts, made on first use.
package unnamed;

public final class Injector {
   private static Injector instance;

   public static synchronized Injector instance() {
      if (instance == null) {
         instance = new Injector();
      }
      return instance;
   }
}
