// Stand-in for the payment provider SDK's bundle keys of a terminal and of a card provider, named after their values.
package unnamed;

public final class TerminalKeys {
    public static final BundleKey ID = new BundleKey("id", null);
    public static final BundleKey TYPE = new BundleKey("type", null);
}
