// Stand-in for a value that a Compose provider node hands down its subtree; only its type.
package unnamed;

public class ProvidedValue {
}
