// Stand-in for Compose's DrawModifierNode: draws in the content draw scope that it is handed; a DensityScope, the
// type under which a layout node draw scope keeps the node it draws for.
package unnamed;

public interface ScopeHandler extends DensityScope {
   void handle(HandlerScope scope);
}
