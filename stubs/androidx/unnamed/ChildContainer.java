// Stand-in for AndroidX navigation's NavGraph, whose children ChildIterator walks.
package unnamed;

public class ChildContainer {
   public Object children = new SparseList();
}
