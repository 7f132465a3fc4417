// Stand-in for Compose Material's ModalBottomSheetState; only its type.
package unnamed;

public class ModalBottomSheetState {
}
