/*
 * Binds the map inspection queries to named message channels, the same way the main map API setup
 * does. There is one channel per query, a shared codec from the SafeLazy in codec, and an optional
 * suffix appended to every name. A non-null api installs a MapsInspectorApiHandler, carrying that
 * api and an index, on each of the 16 channels. A null api sets each handler to null. Messenger
 * and suffix must be non-null.
 */
package unnamed;

public final class MapsInspectorApiSetup {
    /**
     * A shared instance with no state of its own; the methods are all static.
     */
    public static final MapsInspectorApiSetup instance = new MapsInspectorApiSetup();
    public static final SafeLazy codec;

    static {
        // The codec initializer takes 22 here, unlike the 19 used for the main map API.
        codec = new SafeLazy(new CodecInitializer(22));
    }

    public static PigeonCodec getCodec() {
        // The result is cast to PigeonCodec; a different type fails with ClassCastException on the
        // first call.
        return (PigeonCodec) codec.getValue();
    }

    // Registers one channel per MapsInspectorApi method; a null api clears the handlers.
    public static void setUp(Messenger messenger, MapsInspectorApi api, String suffix) {
        // Calling getClass() throws NullPointerException for a null messenger or suffix, stopping
        // before any channel exists.
        messenger.getClass();
        suffix.getClass();
        String channelSuffix;
        // Example: suffix "x" turns the last name into "MapsInspectorApi.getCameraPosition.x"; an
        // empty suffix appends nothing at all.
        if (suffix.length() > 0) {
            channelSuffix = ".".concat(suffix);
        } else {
            channelSuffix = "";
        }
        // All channels pass the messenger, the full name, the shared codec and the same trailing
        // 5; only the name and the handler index vary.
        PigeonChannel areBuildingsEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areBuildingsEnabled".concat(channelSuffix),
                getCodec(), 5);
        // The null test is repeated for each channel, so each block installs or clears exactly its
        // own handler.
        if (api != null) {
            // Indices do not follow list order: areBuildingsEnabled, the first channel, passes 7.
            // Over the 16 channels the indices 0 through 15 each appear once, so a new query needs
            // an unused index rather than a copy of a neighbour's.
            areBuildingsEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 7));
        } else {
            areBuildingsEnabledChannel.setHandler(null);
        }
        PigeonChannel areRotateGesturesEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areRotateGesturesEnabled"
                        .concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            // The rotate gestures and zoom controls channels take the top indices, 14 and 15.
            areRotateGesturesEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 14));
        } else {
            areRotateGesturesEnabledChannel.setHandler(null);
        }
        PigeonChannel areZoomControlsEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areZoomControlsEnabled"
                        .concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            areZoomControlsEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 15));
        } else {
            areZoomControlsEnabledChannel.setHandler(null);
        }
        PigeonChannel areScrollGesturesEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areScrollGesturesEnabled"
                        .concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            // From areScrollGesturesEnabled the indices restart at 0 and climb by one through
            // isMyLocationButtonEnabled at 6, skipping 7, which areBuildingsEnabled holds.
            areScrollGesturesEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 0));
        } else {
            areScrollGesturesEnabledChannel.setHandler(null);
        }
        PigeonChannel areTiltGesturesEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areTiltGesturesEnabled"
                        .concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            areTiltGesturesEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 1));
        } else {
            areTiltGesturesEnabledChannel.setHandler(null);
        }
        PigeonChannel areZoomGesturesEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areZoomGesturesEnabled"
                        .concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            areZoomGesturesEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 2));
        } else {
            areZoomGesturesEnabledChannel.setHandler(null);
        }
        PigeonChannel isCompassEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isCompassEnabled".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            isCompassEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 3));
        } else {
            isCompassEnabledChannel.setHandler(null);
        }
        PigeonChannel isLiteModeEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isLiteModeEnabled".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            isLiteModeEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 4));
        } else {
            isLiteModeEnabledChannel.setHandler(null);
        }
        PigeonChannel isMapToolbarEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isMapToolbarEnabled".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            isMapToolbarEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 5));
        } else {
            isMapToolbarEnabledChannel.setHandler(null);
        }
        PigeonChannel isMyLocationButtonEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isMyLocationButtonEnabled"
                        .concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            isMyLocationButtonEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 6));
        } else {
            isMyLocationButtonEnabledChannel.setHandler(null);
        }
        PigeonChannel isTrafficEnabledChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isTrafficEnabled".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            // isTrafficEnabled resumes at 8, and the getters below run from 9 to 13.
            isTrafficEnabledChannel.setHandler(new MapsInspectorApiHandler(api, 8));
        } else {
            isTrafficEnabledChannel.setHandler(null);
        }
        PigeonChannel getTileOverlayInfoChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getTileOverlayInfo".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            getTileOverlayInfoChannel.setHandler(new MapsInspectorApiHandler(api, 9));
        } else {
            getTileOverlayInfoChannel.setHandler(null);
        }
        PigeonChannel getGroundOverlayInfoChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getGroundOverlayInfo"
                        .concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            getGroundOverlayInfoChannel.setHandler(new MapsInspectorApiHandler(api, 10));
        } else {
            getGroundOverlayInfoChannel.setHandler(null);
        }
        PigeonChannel getZoomRangeChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getZoomRange".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            getZoomRangeChannel.setHandler(new MapsInspectorApiHandler(api, 11));
        } else {
            getZoomRangeChannel.setHandler(null);
        }
        PigeonChannel getClustersChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getClusters".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            getClustersChannel.setHandler(new MapsInspectorApiHandler(api, 12));
        } else {
            getClustersChannel.setHandler(null);
        }
        PigeonChannel getCameraPositionChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getCameraPosition".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            // The early return skips the null assignment, which runs only when api is null.
            getCameraPositionChannel.setHandler(new MapsInspectorApiHandler(api, 13));
            return;
        }
        getCameraPositionChannel.setHandler(null);
    }
}
