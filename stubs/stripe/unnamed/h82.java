// Stand-in for a Stripe SDK singleton under the short name that the files use; only its instance (b).
package unnamed;

public final class h82 {
    public static final h82 b = new h82();
}
