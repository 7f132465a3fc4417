// Stand-in for Compose's ColorFilter under the name that the draw-scope file and PaintWrapper give it: a ColorFilter.
package unnamed;

public class TintFilter extends ColorFilter {
}
