// Stand-in for the provider SDK's marker type of a holder that hands out a shared default instance.
package unnamed;

public interface DefaultSupplier {
}
