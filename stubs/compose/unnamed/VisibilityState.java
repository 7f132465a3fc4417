// Stand-in for Compose's EnterExitState: the states of an appearing or disappearing content.
package unnamed;

public enum VisibilityState {
   PreEnter,
   Visible,
   PostExit
}
