// Stand-in for Compose Material's ModalBottomSheetState, under the short name that the files use; only its type.
package unnamed;

public class ModalBottomSheetState {
}
