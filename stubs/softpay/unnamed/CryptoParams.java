// Stand-in for the payment provider SDK's key parameters of a login: the key values and the account tag they belong to.
package unnamed;

public final class CryptoParams {
    public final int[] keys;
    public final String tag;

    public CryptoParams(int[] keys, String tag) {
        this.keys = keys;
        this.tag = tag;
    }
}
