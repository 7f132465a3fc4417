// Stand-in for Compose runtime's OperationErrorContext: only its type, which the change operations are handed.
package unnamed;

public interface OperationContext {
}
