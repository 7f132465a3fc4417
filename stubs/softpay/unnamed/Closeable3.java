// Stand-in for the payment provider SDK's closeable listener contract.
package unnamed;

public interface Closeable3 {
}
