// Stand-in for kotlinx.collections.immutable's EndOfChain (J): the link past either end of a persistent ordered set.
package unnamed;

public final class EndOfChain {
   public static final Object J = new Object();
}
