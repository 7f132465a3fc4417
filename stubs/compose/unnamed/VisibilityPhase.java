// Stand-in for Compose's EnterExitState.
package unnamed;

public enum VisibilityPhase {
   PreEnter,
   Visible,
   PostExit
}
