// Stand-in for Compose's CacheDrawScope: the draw result that a cached draw keeps between draws.
package unnamed;

public class CacheDrawScope {
   public Object drawResult;
}
