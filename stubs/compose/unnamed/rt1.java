// Stand-in for the node visitor that the files call rt1: told of each node visited.
package unnamed;

public interface rt1 {
   void d(nx2 node);
}
