// Stand-in for what a Compose Material scaffold remembers per scope.
package unnamed;

public final class PanelScopeHolder {
   public final PanelScope scope;

   public PanelScopeHolder(PanelScope scope) {
      this.scope = scope;
   }
}
