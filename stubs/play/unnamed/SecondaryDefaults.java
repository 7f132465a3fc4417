// Stand-in for a Dagger module object of Play Integrity's components (its single instance).
package unnamed;

public final class SecondaryDefaults {
    public static final SecondaryDefaults INSTANCE = new SecondaryDefaults();
}
