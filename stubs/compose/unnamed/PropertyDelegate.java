// Stand-in for the Kotlin property references behind Compose's semantics property setters.
package unnamed;

public interface PropertyDelegate {
}
