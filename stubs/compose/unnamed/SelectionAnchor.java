// Stand-in for Compose's selection Handle: the cursor, or the start or end of a selection.
package unnamed;

public enum SelectionAnchor {
   Cursor,
   SelectionStart,
   SelectionEnd
}
