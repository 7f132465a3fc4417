// Stand-in for Kotlin's ArrayDeque, under the short name that the files use.
package unnamed;

public final class nn extends java.util.ArrayDeque<Object> {
   public Object last() {
      return getLast();
   }

   /** The last element, or null when empty. */
   public Object i() {
      return peekLast();
   }
}
