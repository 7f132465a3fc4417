// Stand-in for the Compose Scaffold's snackbar host state that ResultHolder keeps; nothing is shown here.
package unnamed;

public final class Payload {
}
