// Stand-in for the receiver of a Compose predicate lambda; only its type, which the lambda checks.
package unnamed;

public interface ScopeReceiver {
}
