// Stand-in for Compose's Brush under the name that the draw-scope file gives it; Brush is it.
package unnamed;

public interface BrushSource {
}
