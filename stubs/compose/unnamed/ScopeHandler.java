// Stand-in for Compose's DrawModifierNode: draws in the content draw scope that it is handed.
package unnamed;

public interface ScopeHandler {
   void handle(HandlerScope scope);
}
