// Stand-in for Kotlin's Ref.IntRef (an int local captured by a lambda) under the name that the files call.
package unnamed;

public final class IntRef {
   public int o;
}
