// Stand-in for AndroidX lifecycle's default ViewModelProvider factory (b).
package unnamed;

public final class ns0 implements dj5 {
   public static final ns0 b = new ns0();
}
