// Stand-in for the owner of a tagged counter.
package unnamed;

public class CounterOwner {
   public final TaggedCounter counter = new TaggedCounter();
}
