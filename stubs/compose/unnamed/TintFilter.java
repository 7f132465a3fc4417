// Stand-in for Compose's ColorFilter under the name that the draw-scope file and PaintWrapper give it: an f90.
package unnamed;

public class TintFilter extends f90 {
}
