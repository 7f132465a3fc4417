// Stand-in for Kotlin's Ref.BooleanRef: a boolean that a lambda captures and changes.
package unnamed;

public final class RegistrationFlag {
   public boolean value;
}
