// Stand-in for AndroidX lifecycle's CreationExtras.Empty (b).
package unnamed;

public final class rk0 extends CreationExtras {
   public static final rk0 b = new rk0();
}
