// Stand-in for Compose's Brush: what a shape is filled or stroked with; nothing is drawn here, so only its type.
package unnamed;

public class Brush implements BrushSource, ShaderSource, hy {
}
