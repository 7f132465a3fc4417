// Stand-in for the Kotlin runtime's MatcherMatchResult: c() is next(), the following match or null.
package unnamed;

public abstract class ts2 implements qs2 {
   public abstract qs2 c();
}
