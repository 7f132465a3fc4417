// Stand-in for the payment provider SDK's target: the provider app that a client talks to, by its package.
package unnamed;

public final class TargetInfo {
    public final String packageName;

    public TargetInfo(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return String.valueOf(packageName);
    }
}
