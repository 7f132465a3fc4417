// Stand-in for the handle that a Compose modifier element hands to its node; only its type here.
package unnamed;

public interface ShapeHandle {
}
