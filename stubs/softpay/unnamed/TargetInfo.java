// Stand-in for the payment provider SDK's target: the provider app that a client talks to, by its package.
package unnamed;

public final class TargetInfo {
    public final String packageName;
    /** The environment of the provider app that the client targets; any, unless the client names one. */
    public volatile ServerEnvironment environment = ServerEnvironment.ANY;

    public TargetInfo(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return String.valueOf(packageName);
    }
}
