// Stand-in for Compose's pointer change checks.
package unnamed;

public final class PointerChangeChecks {
   /** Whether the pointer went up in this change, consumed or not. */
   public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
      return !change.pressed && change.previousPressed;
   }
}
