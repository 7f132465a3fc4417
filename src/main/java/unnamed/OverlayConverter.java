package unnamed;

import android.content.res.AssetManager;

import com.google.android.gms.maps.model.LatLngBounds;

/** google_maps_flutter's conversion of Dart's ground overlay into the map's options. */
public final class OverlayConverter {
    /**
     * Sets the builder's options from the overlay: placed at a position (with a width, and a height
     * or -1 for the image's own ratio) or else over bounds. Returns the overlay's id.
     */
    public static String convert(PlatformGroundOverlay overlay, OptionsHolder builder, AssetManager assets, float density, ImageDescriptors images) {
        GroundOverlayOptions options = (GroundOverlayOptions) builder.value;
        options.delegate = images.describe(overlay.image);
        options.transparency = (float) overlay.transparency;
        options.bearing = (float) overlay.bearing;
        options.zIndex = overlay.zIndex;
        options.visible = overlay.visible;
        options.clickable = overlay.clickable;
        if (overlay.anchor != null) {
            options.anchorU = (float) overlay.anchor.x;
            options.anchorV = (float) overlay.anchor.y;
        }
        if (overlay.position != null) {
            options.position = MapsController.toLatLng(overlay.position);
            options.width = overlay.width == null ? 0 : overlay.width.floatValue();
            options.height = overlay.height == null ? -1 : overlay.height.floatValue();
        } else if (overlay.bounds != null) {
            options.bounds = new LatLngBounds(MapsController.toLatLng(overlay.bounds.southwest), MapsController.toLatLng(overlay.bounds.northeast));
        }
        return overlay.groundOverlayId;
    }
}
