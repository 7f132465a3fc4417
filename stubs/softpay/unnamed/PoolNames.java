// Stand-in for the payment provider SDK's names of a request's callback pools: waiting, executing, and the responses.
package unnamed;

public final class PoolNames {
    public static final String[] names = {"wait", "exec", "resp"};
}
