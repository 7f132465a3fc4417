/*
 * Holds one shared ViewKey, built once in a static initializer from a DefaultValueFactory.
 */
package unnamed;

public abstract class Codecs {
   public static final ViewKey codec;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(15);
      codec = new ViewKey(factory);
   }
}
