// Stand-in for Kotlin's JVM class pairs: a class with its primitive counterpart (null when it has none).
package unnamed;

public final class PrimitiveTypes {
   public static Pair classPair(Class type) {
      Class primitive = null;
      Class[][] pairs = {{Integer.class, int.class}, {Long.class, long.class}, {Short.class, short.class}, {Byte.class, byte.class},
            {Character.class, char.class}, {Boolean.class, boolean.class}, {Float.class, float.class}, {Double.class, double.class}, {Void.class, void.class}};
      for (Class[] pair : pairs) {
         if (pair[0] == type) {
            primitive = pair[1];
         }
      }
      return new Pair(type, primitive);
   }
}
