/*
 * Pairs a Resource with a ResourceInfo in two final fields set once by the constructor.
 */
package unnamed;

public final class ResourcePair {

    public final Resource first;
    public final ResourceInfo second;

    public ResourcePair(Resource first, ResourceInfo second) {
        this.first = first;
        this.second = second;
    }
}
