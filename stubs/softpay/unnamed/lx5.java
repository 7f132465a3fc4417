// Stand-in for one entry of the provider SDK's terminal capability details: kind (p), q and y.
package unnamed;

public class lx5 {
   public Object p;
   public Object q;
   public Object y;
}
