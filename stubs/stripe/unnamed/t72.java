// Stand-in for a Stripe SDK singleton under the short name that the files use; only its instance (b).
package unnamed;

public final class t72 {
    public static final t72 b = new t72();
}
