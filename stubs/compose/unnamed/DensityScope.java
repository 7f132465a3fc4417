// Stand-in for Compose's DrawModifierNode as the node that a layout node draw scope (DrawLayerNode) draws for while it
// draws; only its type, ScopeHandler (the draw node that draws) is one.
package unnamed;

public interface DensityScope {
}
