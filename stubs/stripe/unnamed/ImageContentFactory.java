// Stand-in for the companion of the Stripe SDK's image content block: only its type.
package unnamed;

public final class ImageContentFactory {
}
