package unnamed;

/** google_maps_flutter's controller of one tile overlay on the map. */
public final class OverlayController {
    public final MapShape overlay;

    public OverlayController(MapShape overlay) {
        this.overlay = overlay;
    }
}
