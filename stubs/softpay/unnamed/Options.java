// Stand-in for the provider SDK's receipt options holder (one switch, off by default).
package unnamed;

public final class Options {
    public final boolean enabled;

    public Options(boolean enabled) {
        this.enabled = enabled;
    }
}
