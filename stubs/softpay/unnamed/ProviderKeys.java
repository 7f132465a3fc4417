// Stand-in for the payment provider SDK's bundle keys of a card provider, named after their values.
package unnamed;

public final class ProviderKeys {
    public static final BundleKey TYPE = new BundleKey("type", null);
}
