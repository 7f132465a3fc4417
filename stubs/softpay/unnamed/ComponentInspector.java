// Stand-in for the payment provider SDK's inspector of the app's components; its host gives the context whose package manager it asks.
package unnamed;

public final class ComponentInspector {
    public final Object host;

    public ComponentInspector(Object host) {
        this.host = host;
    }
}
