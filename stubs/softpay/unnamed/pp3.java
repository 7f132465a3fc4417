// Stand-in for the provider SDK's shared request parameters (i and q).
package unnamed;

public final class pp3 {
   public static final s76 i = new s76() {
   };
   public static final s76 q = new s76() {
   };
}
