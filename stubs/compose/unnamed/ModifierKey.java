// Stand-in for Compose's ModifierLocal: the key of a value that modifiers provide; only its type.
package unnamed;

public class ModifierKey {
}
