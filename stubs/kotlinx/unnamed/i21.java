// Stand-in for kotlinx.collections.immutable's EndOfChain (J): the link past either end of a persistent ordered set.
package unnamed;

public final class i21 {
   public static final Object J = new Object();
}
