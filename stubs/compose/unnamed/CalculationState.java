// Stand-in for Compose's derived-state nesting counter: a thread-local IntHolder per thread.
package unnamed;

public final class CalculationState {
   /** The snapshot thread-local role of PigeonBridge (kind 3). */
   public static final PigeonBridge nesting = new PigeonBridge(3);

   private CalculationState() {
   }
}
