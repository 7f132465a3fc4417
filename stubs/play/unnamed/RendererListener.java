// Stand-in for the Google Maps SDK's OnMapsSdkInitializedCallback, told the renderer code (1 legacy, 2 latest).
package unnamed;

public interface RendererListener {
    void onRendererSelected(int rendererCode);
}
