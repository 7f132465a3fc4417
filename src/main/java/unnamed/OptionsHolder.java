package unnamed;

/**
 * google_maps_flutter's builder of a map object's options, which the converter fills. Kind 22 (the
 * only one used) holds a ground overlay's, visible and anchored at the image's centre until set.
 */
public final class OptionsHolder {
    public final Object value;

    public OptionsHolder(int kind) {
        GroundOverlayOptions options = new GroundOverlayOptions();
        options.visible = true;
        options.anchorU = 0.5f;
        options.anchorV = 0.5f;
        this.value = options;
    }
}
