// Stand-in for Compose's NodeChain: its tail (t) and head (u).
package unnamed;

public class NodeChain {
   public nx2 t;
   public nx2 u;
}
