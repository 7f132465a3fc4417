// Stand-in for the provider SDK's handle that can still cancel a transaction request: it answers whether it can at a given time.
package unnamed;

public interface CancellationHandle {
    boolean isActive(TransactionRequest request, long now);
}
