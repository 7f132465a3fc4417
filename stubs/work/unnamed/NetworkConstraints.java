// Stand-in for WorkManager's network request constraint controller's log tag.
package unnamed;

public final class NetworkConstraints {
    public static final String TAG = Strings.prefixedTag("NetworkRequestConstraintController");
}
