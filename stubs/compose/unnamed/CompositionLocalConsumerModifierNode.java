// Stand-in for Compose's CompositionLocalConsumerModifierNode, under the short name that the files use.
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
