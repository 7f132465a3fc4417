// Stand-in for a Dagger module object of Play Integrity's components (its single instance).
package unnamed;

public final class PrimaryDefaults {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();
}
