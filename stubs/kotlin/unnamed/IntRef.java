// Stand-in for Kotlin's Ref.IntRef (an int local captured by a lambda).
package unnamed;

public final class IntRef {
   public int o;
}
