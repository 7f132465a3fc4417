// Stand-in for Compose's DrawScope: what a draw block draws with.
package unnamed;

public interface DrawScope {
   DrawParams getDrawContext();
}
