// Stand-in for Compose Material's ModalBottomSheetValue, under the short name that the files use.
package unnamed;

public enum jx2 {
   Hidden,
   Expanded,
   HalfExpanded
}
