// Stand-in for Compose's DrawStyle: fill or stroke; a ShapeStyle and so an sz0.
package unnamed;

public abstract class DrawStyle implements ShapeStyle {
}
