// Stand-in for the compiler's switch map over ModalBottomSheetValue, under the short name that the files use: a
// hidden sheet is case 1.
package unnamed;

public final class hx2 {
   public static final int[] $SwitchMap$unnamed$ModalBottomSheetValue = new int[ModalBottomSheetValue.values().length];

   static {
      $SwitchMap$unnamed$ModalBottomSheetValue[ModalBottomSheetValue.Hidden.ordinal()] = 1;
   }
}
