// Stand-in for the payment provider SDK's card identification: the card's BIN (or AID) and its acquirer.
package unnamed;

public final class BinInfo {
    public final String bin;
    public final String acquirer;

    public BinInfo(String bin, String acquirer) {
        this.bin = bin;
        this.acquirer = acquirer;
    }
}
