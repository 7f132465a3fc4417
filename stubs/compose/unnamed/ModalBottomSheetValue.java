// Stand-in for Compose Material's ModalBottomSheetValue.
package unnamed;

public enum ModalBottomSheetValue {
   Hidden,
   Expanded,
   HalfExpanded
}
