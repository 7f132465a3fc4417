/*
 * Binds the map host's operations to named message channels. setUp builds one channel per
 * operation. Each name is made from a fixed prefix, the operation name and an optional suffix, and
 * every channel shares the codec that getCodec takes from the SafeLazy held in codec. With a
 * non-null api, each channel gets a MapsApiHandler carrying that api and an index; with a null
 * api, every channel's handler is set to null. Messenger and suffix must be non-null, and the
 * channels are made in a fixed order ending with takeSnapshot.
 */
package unnamed;

public final class MapsApiSetup {
    /**
     * A single shared instance; the class holds no instance state, as every other member is
     * static.
     */
    public static final MapsApiSetup instance = new MapsApiSetup();
    public static final SafeLazy codec;

    static {
        // The codec comes from a CodecInitializer built with 19 and wrapped in SafeLazy; the
        // inspector setup builds its initializer with 22 instead.
        codec = new SafeLazy(new CodecInitializer(19));
    }

    /**
     * Every channel in setUp calls this again rather than keeping one local codec.
     */
    public static PigeonCodec getCodec() {
        // The value is cast to PigeonCodec, so any other type fails here with ClassCastException
        // on the first call.
        return (PigeonCodec) codec.getValue();
    }

    // Registers one channel per MapsApi method; a null api clears the handlers.
    public static void setUp(Messenger messenger, MapsApi api, String suffix) {
        // getClass() on a null reference throws NullPointerException, so a null messenger or
        // suffix fails here before any channel is built.
        messenger.getClass();
        suffix.getClass();
        String channelSuffix;
        // Example: suffix "a" makes the first name end in "MapsApi.waitForMap.a"; an empty suffix
        // adds nothing, not a lone dot.
        if (suffix.length() > 0) {
            channelSuffix = ".".concat(suffix);
        } else {
            channelSuffix = "";
        }
        // Every channel gets the messenger, its full name, the shared codec and the same trailing
        // 5; only the name and the handler index change from block to block.
        PigeonChannel waitForMapChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.waitForMap".concat(channelSuffix), getCodec(), 5);
        // Each block repeats this null test rather than branching once, so each channel's name and
        // handler stay side by side.
        if (api != null) {
            // The handler index is not the channel's position: waitForMap, first in the list,
            // passes 10, and isInfoWindowShown, the nineteenth, passes 0. Across all 24 channels
            // the indices 0 through 23 each occur exactly once. A new channel needs its own index,
            // since reusing one would give two channels identical handlers.
            waitForMapChannel.setHandler(new MapsApiHandler(api, 10));
        } else {
            waitForMapChannel.setHandler(null);
        }
        PigeonChannel updateMapConfigurationChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMapConfiguration".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            // updateMapConfiguration passes 2. The update channels that follow run 7, 8, 9 and
            // then 11 to 15, skipping 10, which waitForMap holds.
            updateMapConfigurationChannel.setHandler(new MapsApiHandler(api, 2));
        } else {
            updateMapConfigurationChannel.setHandler(null);
        }
        PigeonChannel updateCirclesChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateCircles".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            updateCirclesChannel.setHandler(new MapsApiHandler(api, 7));
        } else {
            updateCirclesChannel.setHandler(null);
        }
        PigeonChannel updateHeatmapsChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateHeatmaps".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            updateHeatmapsChannel.setHandler(new MapsApiHandler(api, 8));
        } else {
            updateHeatmapsChannel.setHandler(null);
        }
        PigeonChannel updateClusterManagersChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateClusterManagers".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            updateClusterManagersChannel.setHandler(new MapsApiHandler(api, 9));
        } else {
            updateClusterManagersChannel.setHandler(null);
        }
        PigeonChannel updateMarkersChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMarkers".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            updateMarkersChannel.setHandler(new MapsApiHandler(api, 11));
        } else {
            updateMarkersChannel.setHandler(null);
        }
        PigeonChannel updatePolygonsChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolygons".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            updatePolygonsChannel.setHandler(new MapsApiHandler(api, 12));
        } else {
            updatePolygonsChannel.setHandler(null);
        }
        PigeonChannel updatePolylinesChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolylines".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            updatePolylinesChannel.setHandler(new MapsApiHandler(api, 13));
        } else {
            updatePolylinesChannel.setHandler(null);
        }
        PigeonChannel updateTileOverlaysChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateTileOverlays".concat(channelSuffix), getCodec(),
                5);
        if (api != null) {
            updateTileOverlaysChannel.setHandler(new MapsApiHandler(api, 14));
        } else {
            updateTileOverlaysChannel.setHandler(null);
        }
        PigeonChannel updateGroundOverlaysChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateGroundOverlays".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            updateGroundOverlaysChannel.setHandler(new MapsApiHandler(api, 15));
        } else {
            updateGroundOverlaysChannel.setHandler(null);
        }
        PigeonChannel getScreenCoordinateChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getScreenCoordinate".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            // The query and camera channels continue the run, from 16 for getScreenCoordinate up
            // to 23 for hideInfoWindow.
            getScreenCoordinateChannel.setHandler(new MapsApiHandler(api, 16));
        } else {
            getScreenCoordinateChannel.setHandler(null);
        }
        PigeonChannel getLatLngChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getLatLng".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            getLatLngChannel.setHandler(new MapsApiHandler(api, 17));
        } else {
            getLatLngChannel.setHandler(null);
        }
        PigeonChannel getVisibleRegionChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getVisibleRegion".concat(channelSuffix), getCodec(),
                5);
        if (api != null) {
            getVisibleRegionChannel.setHandler(new MapsApiHandler(api, 18));
        } else {
            getVisibleRegionChannel.setHandler(null);
        }
        PigeonChannel moveCameraChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.moveCamera".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            moveCameraChannel.setHandler(new MapsApiHandler(api, 19));
        } else {
            moveCameraChannel.setHandler(null);
        }
        PigeonChannel animateCameraChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.animateCamera".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            animateCameraChannel.setHandler(new MapsApiHandler(api, 20));
        } else {
            animateCameraChannel.setHandler(null);
        }
        PigeonChannel getZoomLevelChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getZoomLevel".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            getZoomLevelChannel.setHandler(new MapsApiHandler(api, 21));
        } else {
            getZoomLevelChannel.setHandler(null);
        }
        PigeonChannel showInfoWindowChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.showInfoWindow".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            showInfoWindowChannel.setHandler(new MapsApiHandler(api, 22));
        } else {
            showInfoWindowChannel.setHandler(null);
        }
        PigeonChannel hideInfoWindowChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.hideInfoWindow".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            hideInfoWindowChannel.setHandler(new MapsApiHandler(api, 23));
        } else {
            hideInfoWindowChannel.setHandler(null);
        }
        PigeonChannel isInfoWindowShownChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.isInfoWindowShown".concat(channelSuffix), getCodec(),
                5);
        if (api != null) {
            // Indices wrap back to the low end here: isInfoWindowShown through takeSnapshot use 0,
            // 1, 3, 4, 5 and 6, filling the gaps left below 7.
            isInfoWindowShownChannel.setHandler(new MapsApiHandler(api, 0));
        } else {
            isInfoWindowShownChannel.setHandler(null);
        }
        PigeonChannel setStyleChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.setStyle".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            setStyleChannel.setHandler(new MapsApiHandler(api, 1));
        } else {
            setStyleChannel.setHandler(null);
        }
        PigeonChannel didLastStyleSucceedChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.didLastStyleSucceed".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            didLastStyleSucceedChannel.setHandler(new MapsApiHandler(api, 3));
        } else {
            didLastStyleSucceedChannel.setHandler(null);
        }
        PigeonChannel isAdvancedMarkersAvailableChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.isAdvancedMarkersAvailable".concat(channelSuffix),
                getCodec(), 5);
        if (api != null) {
            isAdvancedMarkersAvailableChannel.setHandler(new MapsApiHandler(api, 4));
        } else {
            isAdvancedMarkersAvailableChannel.setHandler(null);
        }
        PigeonChannel clearTileCacheChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.clearTileCache".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            clearTileCacheChannel.setHandler(new MapsApiHandler(api, 5));
        } else {
            clearTileCacheChannel.setHandler(null);
        }
        // takeSnapshot is the last channel, with index 6; its block differs only in ending the
        // method through an early return.
        PigeonChannel takeSnapshotChannel = new PigeonChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.takeSnapshot".concat(channelSuffix), getCodec(), 5);
        if (api != null) {
            // Returning here skips the null assignment below, which runs only when api is null.
            takeSnapshotChannel.setHandler(new MapsApiHandler(api, 6));
            return;
        }
        takeSnapshotChannel.setHandler(null);
    }
}
