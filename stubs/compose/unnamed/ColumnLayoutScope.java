// Stand-in for Compose's ColumnScope; only its type, which the files pass on.
package unnamed;

public interface ColumnLayoutScope {
}
