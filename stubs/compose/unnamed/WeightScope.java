// Stand-in for Compose's RowScope/ColumnScope weight: the interface that WeightModifier implements.
package unnamed;

public interface WeightScope {
}
