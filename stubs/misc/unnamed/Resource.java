// Stand-in for the resource of a ResourcePair (library unknown).
package unnamed;

public interface Resource {
}
