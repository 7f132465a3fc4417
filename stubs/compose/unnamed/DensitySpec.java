// Stand-in for Compose's content description and density argument of an image, passed on; only its type, which the files pass on.
package unnamed;

public class DensitySpec {
}
