// Stand-in for Compose's Brush under the name that the draw-scope file gives it: an hy (Brush is one).
package unnamed;

public interface BrushSource extends hy {
}
