// Stand-in for a Stripe SDK value under the name that the files use; only its type.
package unnamed;

public class RenderState {
}
