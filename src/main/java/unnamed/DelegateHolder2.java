/*
 * A HolderBase subclass holding one Delegate, fixed at construction.
 */
package unnamed;

public final class DelegateHolder2 extends HolderBase {
   public final Delegate delegate;

   public DelegateHolder2(Delegate delegate) {
      this.delegate = delegate;
   }
}
