// Stand-in for Compose Material's rememberDrawerState(Closed): nothing is remembered here, so a new closed drawer state.
package unnamed;

public final class StateHandleFactory {
   public static PanelState createHandle(ComposeScope composer) {
      return new PanelState();
   }
}
