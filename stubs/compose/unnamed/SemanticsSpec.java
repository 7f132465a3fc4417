// Stand-in for a Material component's semantics parameter; its members are not called.
package unnamed;

public interface SemanticsSpec {
}
