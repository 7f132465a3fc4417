// Stand-in for Compose's DrawStyle under the name that the draw-scope file gives it: an sz0; DrawStyle (fill or stroke) is it.
package unnamed;

public interface ShapeStyle extends sz0 {
}
