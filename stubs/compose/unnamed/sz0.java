// Stand-in for Compose's DrawStyle, under the short name that the files use; DrawStyle (fill or stroke) is it.
package unnamed;

public interface sz0 {
}
