// Stand-in for Compose's MutableInteractionSource, under the short name that the files use; only its type.
package unnamed;

public class hz2 {
}
