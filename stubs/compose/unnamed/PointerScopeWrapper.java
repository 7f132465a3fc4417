// Stand-in for Compose foundation's PressGestureScopeImpl: the press scope made over a pointer input scope.
package unnamed;

public final class PointerScopeWrapper {
   public final PointerScope scope;

   public PointerScopeWrapper(PointerScope scope) {
      this.scope = scope;
   }
}
