// Stand-in for Compose's DrawStyle under the name that the draw-scope file gives it; DrawStyle (fill or stroke) is it.
package unnamed;

public interface ShapeStyle {
}
