// Stand-in for Compose's CornerSize: the size of one corner of a rounded shape.
package unnamed;

public interface CornerSize {
}
