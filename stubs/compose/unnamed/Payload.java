// Stand-in for the Compose Scaffold's snackbar host state that ResultHolder keeps: the snackbar shown now; nothing is shown here.
package unnamed;

public final class Payload {
   /** The snackbar shown now, or null. */
   public final MutableValue state = new MutableValue(null);
}
