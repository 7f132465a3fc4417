// Stand-in for Google Maps' TileOverlayOptions: z-index, transparency, visibility, fade-in and the tile provider.
package unnamed;

public final class TileOverlayConfig {
    public float zIndex;
    public float transparency;
    public boolean visible;
    public boolean fadeIn;
    public TileProviderAdapter provider;
}
