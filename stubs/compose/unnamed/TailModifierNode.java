// Stand-in for Compose's TailModifierNode, under the short name that the files use.
package unnamed;

public class TailModifierNode extends nx2 {
}
