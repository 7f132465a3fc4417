// Stand-in for Play services' GoogleApiAvailabilityLight: the shared instance that answers whether Play services are available.
package unnamed;

public final class DefaultValue {
    public static final DefaultValue instance = new DefaultValue();

    /** Play services are not installed where the program runs: every check says so (code 1, SERVICE_MISSING). */
    public int isGooglePlayServicesAvailable(android.content.Context context) {
        return 1;
    }
}
