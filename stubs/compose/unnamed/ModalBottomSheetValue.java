// Stand-in for Compose Material's ModalBottomSheetValue, under the short name that the files use.
package unnamed;

public enum ModalBottomSheetValue {
   Hidden,
   Expanded,
   HalfExpanded
}
