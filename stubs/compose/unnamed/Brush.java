// Stand-in for Compose's Brush: what a shape is filled or stroked with; an hy under each of the files' names for it.
package unnamed;

public class Brush implements BrushSource, ShaderSource {
}
