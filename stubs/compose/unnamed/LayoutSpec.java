// Stand-in for Compose's Alignment under the name that the box measure policies and the image
// composable take it by.
package unnamed;

public interface LayoutSpec extends AlignmentSpec {
}
