package unnamed;

/** google_maps_flutter's controller of one ground overlay on the map, and whether it was placed by bounds. */
public final class GroundOverlayEntry {
    public final GroundOverlayHandle overlay;
    public final boolean createdWithBounds;

    public GroundOverlayEntry(GroundOverlayHandle overlay, boolean createdWithBounds) {
        this.overlay = overlay;
        this.createdWithBounds = createdWithBounds;
    }
}
