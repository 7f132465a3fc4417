// Stand-in for a Stripe SDK singleton under the short name that the files use; only its instance (b).
package unnamed;

public final class a82 {
    public static final a82 b = new a82();
}
