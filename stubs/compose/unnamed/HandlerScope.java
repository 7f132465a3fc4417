// Stand-in for Compose's ContentDrawScope: proceed draws the node's content (nothing is drawn here).
package unnamed;

public interface HandlerScope {
   void proceed();
}
