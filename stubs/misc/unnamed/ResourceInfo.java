// Stand-in for the resource info of a ResourcePair (library unknown).
package unnamed;

public interface ResourceInfo {
}
