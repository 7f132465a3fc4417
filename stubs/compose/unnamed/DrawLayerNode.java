// Stand-in for Compose's LayoutNodeDrawScope under the name that the draw lambda gives it: a NodeDrawScope.
package unnamed;

public class DrawLayerNode extends NodeDrawScope {
}
