// Stand-in for Compose's default of a CompositionLocal with no value of its own: reading it unprovided fails.
package unnamed;

public final class IndexedFactory implements kotlin.jvm.functions.Function0 {
   public final int index;

   public IndexedFactory(int index) {
      this.index = index;
   }

   @Override
   public Object invoke() {
      throw new IllegalStateException("CompositionLocal " + index + " not present");
   }
}
