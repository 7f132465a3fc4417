// Stand-in for Compose's LayoutDirection under the name that the draw-scope file gives it; UiDirection is it.
package unnamed;

public interface ReadingDirection {
}
