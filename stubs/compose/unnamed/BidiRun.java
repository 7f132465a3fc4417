// Stand-in for Compose text's BidiRun: start (a), end (b) and whether the run is right-to-left (c).
package unnamed;

public final class BidiRun {
   public final int a;
   public final int b;
   public final boolean c;

   public BidiRun(int a, int b, boolean c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
