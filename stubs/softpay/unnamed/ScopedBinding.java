// Stand-in for the payment provider SDK's action that is bound to a scope; its requests also log their URL policy.
package unnamed;

public interface ScopedBinding extends Density {
}
