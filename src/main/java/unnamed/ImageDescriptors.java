package unnamed;

/**
 * google_maps_flutter's maker of the map's image descriptors (kind 28, the only one used). With no
 * renderer to decode images, a descriptor holds Dart's description of the image.
 */
public final class ImageDescriptors {
    public ImageDescriptors(int kind) {
    }

    public RemoteHandle describe(OverlayImage image) {
        BinderWrapper wrapped = new BinderWrapper(image == null ? null : image.bitmap);
        return new RemoteHandle(() -> wrapped);
    }
}
