// Stand-in for Compose's TextDecoration: its flags (underline 1, line-through 2).
package unnamed;

public final class DecorationFlags {
   public final int mask;

   public DecorationFlags(int mask) {
      this.mask = mask;
   }
}
