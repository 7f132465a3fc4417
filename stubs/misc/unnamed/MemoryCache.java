// Stand-in for the memory cache that MemoryConfig keeps one of (library unknown).
package unnamed;

public class MemoryCache {
}
