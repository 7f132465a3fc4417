// Stand-in for the payment provider SDK's bundle keys of a nested state message, named after their values.
package unnamed;

public final class NestedStateKeys {
    public static final BundleKey STATE = new BundleKey("state", null);
}
