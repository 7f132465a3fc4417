package unnamed;

/** google_maps_flutter's controller of one ground overlay on the map (whether it was placed by bounds is read by nothing here). */
public final class GroundOverlayEntry {
    public final GroundOverlayHandle overlay;

    public GroundOverlayEntry(GroundOverlayHandle overlay, boolean createdWithBounds) {
        this.overlay = overlay;
    }
}
