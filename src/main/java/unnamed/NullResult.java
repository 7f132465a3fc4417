/*
 * A ValueHolder2 whose shared EMPTY instance wraps a fresh, unique Object.
 */
package unnamed;

public final class NullResult extends ValueHolder2 {
   public static final NullResult EMPTY = new NullResult(new Object());

   public NullResult(Object value) {
      super(value);
   }
}
