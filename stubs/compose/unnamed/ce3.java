// Stand-in for Compose's Paint, under the short name that the files use; ld is the one used.
package unnamed;

public interface ce3 {
}
