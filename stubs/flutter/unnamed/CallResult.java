// Stand-in for the Flutter embedding: the one result of a method call.
package unnamed;

public interface CallResult {
   void success(Object result);

   void error(String code, String message, Object details);

   void notImplemented();
}
