// Stand-in for AndroidX window's extension listener of the sidecar backend: the backend it reports layout changes to.
package unnamed;

public final class ExtensionListener {
    public final LayoutTracker target;

    public ExtensionListener(LayoutTracker target) {
        this.target = target;
    }
}
