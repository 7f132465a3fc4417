// Stand-in for Compose's text selectable: its text and the state of its layout, and the range of a selection in it.
package unnamed;

public class SelectionLayout {
   public qi text;
   public ObservableState layoutState;

   /** The selection's range when it covers this layout; with no selection registry here, none. */
   public static DataHolder rangeFor(DataHolder selection, SelectionState layout) {
      return null;
   }
}
