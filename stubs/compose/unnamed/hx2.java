// Stand-in for the compiler's switch map over jx2 (ModalBottomSheetValue), under the short name that the files use: a
// hidden sheet is case 1.
package unnamed;

public final class hx2 {
   public static final int[] $SwitchMap$unnamed$jx2 = new int[jx2.values().length];

   static {
      $SwitchMap$unnamed$jx2[jx2.Hidden.ordinal()] = 1;
   }
}
