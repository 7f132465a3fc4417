// Stand-in for an entry of a layout-bounds update table (the node whose bounds are tracked).
package unnamed;

public class TableEntry {
}
