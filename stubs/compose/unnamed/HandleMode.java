// Stand-in for Compose's text-field HandleState: no handle, the selection handles, or the cursor handle.
package unnamed;

public enum HandleMode {
   None,
   Selection,
   Cursor
}
