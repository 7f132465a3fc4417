// Stand-in for the Flutter embedding: a method call, its method name and arguments.
package unnamed;

import java.util.Map;

public final class ChannelCall {
   public final String method;
   public final Object arguments;

   public ChannelCall(Object arguments, String method) {
      this.method = method;
      this.arguments = arguments;
   }

   /** The value under key when the arguments are a map, null when there are no arguments. */
   public Object argument(String key) {
      if (this.arguments == null) {
         return null;
      }
      return ((Map) this.arguments).get(key);
   }
}
