// Stand-in for the supplier of the bounds that a bring-into-view request asks for; only its type.
package unnamed;

public interface BoundsSupplier {
}
