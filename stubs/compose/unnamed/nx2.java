// Stand-in for Compose's Modifier.Node as the node chain links it, under the short name that the files
// use: its kind bits (q), the kinds below it (r), the next node (s), the next delegate (t), attached (B).
package unnamed;

public class nx2 extends Node {
   public int q;
   public int r;
   public nx2 s;
   public nx2 t;
   public boolean B;
}
