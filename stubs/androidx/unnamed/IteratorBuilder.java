// Stand-in for the AndroidX collection lambda that yields a read-only collection's elements.
package unnamed;

public final class IteratorBuilder {
   public final Object owner;
   public final Object continuation;
   public final int kind;

   public IteratorBuilder(Object owner, Object continuation, int kind) {
      this.owner = owner;
      this.continuation = continuation;
      this.kind = kind;
   }
}
