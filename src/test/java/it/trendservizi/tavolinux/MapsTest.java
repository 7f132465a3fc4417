/*
 * Drives one map view end to end on the engine of a freshly set-up MainActivity. Most tests first
 * call create, which has Dart's side ask "flutter/platform_views" to make view 7 from
 * Pigeon-encoded creation params. They then send Pigeon messages whose channel names are a MapsApi
 * or MapsInspectorApi prefix, a method name and the ".7" instance suffix, so each message reaches
 * that one view. Helper call unwraps each reply into either the method's result or the code and
 * message of the error. tileOverlaysTakeTheirTilesFromDart instead gets view 7 straight from the
 * view factory, and theRendererIsInitializedOnce uses only the initializer channel, across two
 * engines.
 */
package it.trendservizi.tavolinux;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CreatedView;
import unnamed.FlutterEngine;
import unnamed.IdGenerator;
import unnamed.IncomingCallHandler;
import unnamed.MapsApiSetup;
import unnamed.MapsController;
import unnamed.MorseSymbol;
import unnamed.OverlayBounds;
import unnamed.OverlayImage;
import unnamed.OverlayPosition;
import unnamed.PatternItem;
import unnamed.PlatformCap;
import unnamed.PlatformCameraPosition;
import unnamed.PlatformCameraUpdate;
import unnamed.PlatformCluster;
import unnamed.PlatformClusterManager;
import unnamed.PlatformGroundOverlay;
import unnamed.PlatformMapConfiguration;
import unnamed.PlatformMapViewCreationParams;
import unnamed.PlatformMarker;
import unnamed.PlatformPatternItem;
import unnamed.PlatformPoint;
import unnamed.PlatformPolyline;
import unnamed.PolylineSpec;
import unnamed.PlatformTileLayer;
import unnamed.PlatformTileOverlay;
import unnamed.PlatformViewsChannel;
import unnamed.PlatformZoomRange;
import unnamed.RendererType;
import unnamed.Tile;
import unnamed.TileData;
import unnamed.TileOverlayConfig;
import unnamed.ViewFactory;

/** The map job: Dart creates a map view, then drives it through the plug-in's Pigeon channels. */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {
   /**
    * Channel prefixes that call completes with a method name and the ".7" instance suffix.
    */
   static final String API = "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.";
   static final String INSPECTOR = "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.";
   /**
    * JUnit makes a new instance for each test, so each test runs against its own activity and
    * engine.
    */
   FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().engine;

   /**
    * Camera 45.46, 9.19 at zoom 12 with a single cluster manager "c" and empty lists elsewhere;
    * the marker and cluster tests rely on "c" existing and on this zoom.
    */
   void create(int id) throws Exception {
      List none = Collections.emptyList();
      PlatformMapViewCreationParams params = new PlatformMapViewCreationParams(
            new PlatformCameraPosition(0, new OverlayPosition(45.46, 9.19), 0, 12), null, none, none, none, none,
            none, none, Arrays.asList(new PlatformClusterManager("c")), none);
      // The codec encodes into a ByteBuffer, but the call's argument map carries a byte array, so
      // the remaining bytes are copied out first.
      ByteBuffer buffer = MapsApiSetup.getCodec().encode(params);
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      Map<String, Object> args = new HashMap<>();
      args.put("id", id);
      // Must match the key under which the map's view factory is registered, as looked up in
      // tileOverlaysTakeTheirTilesFromDart.
      args.put("viewType", "plugins.flutter.dev/google_maps_android");
      // Logical size; snapshotIsAPng expects 400 times the display density as the bitmap width.
      args.put("width", 400.0);
      args.put("height", 300.0);
      args.put("params", bytes);
      assertEquals(null, DartSide.call(engine, "flutter/platform_views", "create", args));
   }

   /**
    * A one-element reply holds the result, and void methods give [null], so call returns null for
    * them. A longer reply is an error, of which only code and message are kept, for example
    * ["Invalid markerId", "showInfoWindow called with invalid markerId"].
    */
   Object call(String channel, Object... args) throws Exception {
      List reply = (List) DartSide.pigeon(engine, channel + ".7", Arrays.asList(args));
      return reply.size() == 1 ? reply.get(0) : reply.subList(0, 2);
   }

   @Test
   public void mapJob() throws Exception {
      // The first reads come straight from the creation params: target latitude 45.46 and zoom 12.
      create(7);
      PlatformCameraPosition camera = (PlatformCameraPosition) call(INSPECTOR + "getCameraPosition");
      assertEquals(45.46, camera.target.latitude, 0);
      assertEquals(12, camera.zoom, 0);

      // Update kind 2 carries a target and a zoom; the reads below show both applied (41.9, 12.5
      // at zoom 10).
      call(API + "moveCamera", new PlatformCameraUpdate(2, Arrays.asList(new OverlayPosition(41.9, 12.5), 10.0)));
      assertEquals(10.0, call(API + "getZoomLevel"));
      camera = (PlatformCameraPosition) call(INSPECTOR + "getCameraPosition");
      assertEquals(41.9, camera.target.latitude, 0);
      assertEquals(12.5, camera.target.longitude, 0);

      // Only the first field is set, to false, and isCompassEnabled reads it back.
      call(API + "updateMapConfiguration", new PlatformMapConfiguration(false, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null));
      assertEquals(false, call(INSPECTOR + "isCompassEnabled"));
      // An unparsable style answers false, and didLastStyleSucceed keeps reporting that failure
      // afterwards.
      assertEquals(false, call(API + "setStyle", "not a style"));
      assertEquals(false, call(API + "didLastStyleSucceed"));

      // updateMarkers takes markers to add, markers to change and ids to remove; both markers here
      // belong to manager "c".
      call(API + "updateMarkers", Arrays.asList(
            new PlatformMarker("a", new OverlayPosition(41.9, 12.5), "A", null, 1, true, 0, "c"),
            new PlatformMarker("b", new OverlayPosition(41.91, 12.51), "B", null, 1, true, 0, "c")), null, null);
      call(API + "showInfoWindow", "a");
      assertEquals(true, call(API + "isInfoWindowShown", "a"));
      assertEquals(false, call(API + "isInfoWindowShown", "b"));
      // An unknown marker id answers an error pair instead of throwing.
      assertEquals(Arrays.asList("Invalid markerId", "showInfoWindow called with invalid markerId"),
            call(API + "showInfoWindow", "x"));

      // Screen point and back again must land within 1e-3 degrees of the start.
      PlatformPoint point = (PlatformPoint) call(API + "getScreenCoordinate", new OverlayPosition(41.95, 12.6));
      OverlayPosition back = (OverlayPosition) call(API + "getLatLng", point);
      assertEquals(41.95, back.latitude, 1e-3);
      assertEquals(12.6, back.longitude, 1e-3);

      Map<String, Object> dispose = new HashMap<>();
      dispose.put("id", 7);
      // After dispose, no handler answers on the ".7" channels, so Dart sees not-implemented.
      DartSide.call(engine, "flutter/platform_views", "dispose", dispose);
      assertEquals(DartSide.NOT_IMPLEMENTED, DartSide.pigeon(engine, API + "getZoomLevel.7", null));
   }

   @Test
   public void clustersOfKnownManagersOnly() throws Exception {
      create(7);
      // "a" and "b" lie about 0.0001 degrees apart and fall into one cluster at zoom 12, while
      // "far" stays alone, giving sizes 1 and 2.
      call(API + "updateMarkers", Arrays.asList(
            new PlatformMarker("a", new OverlayPosition(45.46, 9.19), null, null, 1, true, 0, "c"),
            new PlatformMarker("b", new OverlayPosition(45.4601, 9.1901), null, null, 1, true, 0, "c"),
            new PlatformMarker("far", new OverlayPosition(45.6, 9.5), null, null, 1, true, 0, "c")), null, null);
      List<Object> sizes = new ArrayList<>();
      for (Object cluster : (List) call(INSPECTOR + "getClusters", "c")) {
         sizes.add(((PlatformCluster) cluster).markerIds.size());
      }
      // The order of clusters isn't fixed, so sizes are sorted before comparing.
      sizes.sort(null);
      assertEquals(Arrays.asList(1, 2), sizes);
      assertEquals(Arrays.asList("Invalid clusterManagerId", "getClusters called with invalid clusterManagerId"),
            call(INSPECTOR + "getClusters", "d"));
      // Removing manager "c" (second argument) makes it as unknown as "d".
      call(API + "updateClusterManagers", null, Arrays.asList("c"));
      assertEquals(Arrays.asList("Invalid clusterManagerId", "getClusters called with invalid clusterManagerId"),
            call(INSPECTOR + "getClusters", "c"));
   }

   /**
    * Dart's touch reaches the map's view as the event that the Flutter view's touch tracked (its own
    * time), moved to the touch's position in the display's pixels; focus and direction calls answer null.
    */
   @Test
   public void platformViewCallsReachTheMapView() throws Exception {
      create(7);
      View view = ((CreatedView) ((PlatformViewsChannel) ((IncomingCallHandler) engine.handlers.get("flutter/platform_views")).handler)
            .controllerViews.platformViews.get(7)).getView();
      List<MotionEvent> touches = new ArrayList<>();
      view.setOnTouchListener((v, event) -> touches.add(MotionEvent.obtain(event)));
      ((MainActivity) engine.activity).view.dispatchTouchEvent(MotionEvent.obtain(5, 5, MotionEvent.ACTION_DOWN, 0, 0, 0));
      assertEquals(null, DartSide.call(engine, "flutter/platform_views", "touch", Arrays.asList(7, 1L, 2L, MotionEvent.ACTION_DOWN, 1,
            Arrays.asList(Arrays.asList(0, 1)), Arrays.asList(Arrays.asList(0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 10.0, 20.0)),
            0, 0, 1.0, 1.0, 0, 0, 4098, 0, IdGenerator.nextId.get())));
      float density = engine.activity.getResources().getDisplayMetrics().density;
      // The time is 5, from the tracked event and not the 1 or 2 that Dart sent, and x, y are 10
      // and 20 logical pixels times density.
      assertEquals(Arrays.asList(5L, 10 * density, 20 * density),
            Arrays.asList(touches.get(0).getEventTime(), touches.get(0).getX(), touches.get(0).getY()));
      assertEquals(null, DartSide.call(engine, "flutter/platform_views", "clearFocus", 7));
      Map<String, Object> direction = new HashMap<>();
      direction.put("id", 7);
      direction.put("direction", 1);
      assertEquals(null, DartSide.call(engine, "flutter/platform_views", "setDirection", direction));
   }

   /** The snapshot is the map's view drawn at its size, as PNG. */
   @Test
   public void snapshotIsAPng() throws Exception {
      create(7);
      byte[] png = (byte[]) call(API + "takeSnapshot");
      float density = engine.activity.getResources().getDisplayMetrics().density;
      // The width is truncated to int, as the bitmap's pixel width is.
      assertEquals((int) (400 * density), BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
   }

   @Test
   public void groundOverlaysGoThroughTheMapDelegate() throws Exception {
      create(7);
      // The second position is the southwest corner, as the 45.4 read back shows.
      OverlayBounds bounds = new OverlayBounds(new OverlayPosition(45.5, 9.2), new OverlayPosition(45.4, 9.1));
      call(API + "updateGroundOverlays", Arrays.asList(new PlatformGroundOverlay("g", new OverlayImage(Arrays.asList("a.png")),
            null, bounds, null, null, null, 0.5, 0, 1, true, false)), null, null);
      PlatformGroundOverlay info = (PlatformGroundOverlay) call(INSPECTOR + "getGroundOverlayInfo", "g");
      assertEquals(45.4, info.bounds.southwest.latitude, 0);
      // The third argument removes by id, after which the inspector answers null.
      call(API + "updateGroundOverlays", null, null, Arrays.asList("g"));
      assertEquals(null, call(INSPECTOR + "getGroundOverlayInfo", "g"));
   }

   @Test
   public void markersAndTileOverlaysChangeAndGo() throws Exception {
      create(7);
      call(API + "updateMarkers", Arrays.asList(
            new PlatformMarker("a", new OverlayPosition(45.46, 9.19), null, null, 1, true, 0, "c"),
            new PlatformMarker("b", new OverlayPosition(45.4601, 9.1901), null, null, 1, true, 0, "c")), null, null);
      // The change list moves "b" far away. It doesn't add the unknown "z", which hideInfoWindow
      // later reports as an invalid id. That leaves clusters {a} and {b}, then just {b} once "a"
      // is removed.
      call(API + "updateMarkers", null, Arrays.asList(new PlatformMarker("b", new OverlayPosition(45.6, 9.5), null, null, 1, true, 0, "c"),
            new PlatformMarker("z", new OverlayPosition(45.46, 9.19), null, null, 1, true, 0, "c")), null);
      assertEquals(2, ((List) call(INSPECTOR + "getClusters", "c")).size());
      call(API + "updateMarkers", null, null, Arrays.asList("a"));
      assertEquals(1, ((List) call(INSPECTOR + "getClusters", "c")).size());
      assertEquals(Arrays.asList("Invalid markerId", "isInfoWindowShown called with invalid markerId"), call(API + "isInfoWindowShown", "a"));
      assertEquals(Arrays.asList("Invalid markerId", "hideInfoWindow called with invalid markerId"), call(API + "hideInfoWindow", "z"));

      call(API + "updateTileOverlays", Arrays.asList(new PlatformTileOverlay("t", true, 0.5, 1, true, 256)), null, null);
      assertEquals(0.5, ((PlatformTileLayer) call(INSPECTOR + "getTileOverlayInfo", "t")).transparency, 0);
      // A change of the same id replaces its options; visible false is read back.
      call(API + "updateTileOverlays", null, Arrays.asList(new PlatformTileOverlay("t", true, 0.2, 1, false, 256)), null);
      assertEquals(false, ((PlatformTileLayer) call(INSPECTOR + "getTileOverlayInfo", "t")).visible);
      call(API + "updateTileOverlays", null, null, Arrays.asList("t"));
      assertEquals(null, call(INSPECTOR + "getTileOverlayInfo", "t"));

      call(API + "updatePolylines", Arrays.asList(new PlatformPolyline("p", Arrays.asList(new OverlayPosition(0, 0)), 2, 0, false, 0, true,
            false, 2, Arrays.asList(new PlatformPatternItem(MorseSymbol.DASH, 20.0)), new PlatformCap(1), new PlatformCap(0))), null, null);
      // The stored options are read straight from the controller's shapes under key "polyline:p".
      PolylineSpec line = (PolylineSpec) ((MapsController) engine.platformViewsChannel.controllerViews.platformViews.get(7)).shapes.get("polyline:p").options;
      PatternItem dash = (PatternItem) line.pattern.get(0);
      // Joint type 2 passes through. DASH becomes pattern type 0 with length 20f, PlatformCap(1)
      // becomes cap type 2 and PlatformCap(0) cap type 0.
      assertEquals(Arrays.asList(2, 0, 20f, 2, 0), Arrays.asList(line.jointType, dash.type, dash.length, line.startCap.type, line.endCap.type));
   }

   @Test
   public void cameraUpdatesStayWithinTheZoomPreference() throws Exception {
      create(7);
      // Zoom range 5 to 15; every later camera update is clamped into it.
      call(API + "updateMapConfiguration", new PlatformMapConfiguration(null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, new PlatformZoomRange(5.0, 15.0), null));
      // Kind 3 sets zoom 20, clamped to 15. Kind 4 then changes it by -2, giving 13.
      call(API + "moveCamera", new PlatformCameraUpdate(3, Arrays.asList(20.0)));
      assertEquals(15.0, call(API + "getZoomLevel"));
      call(API + "moveCamera", new PlatformCameraUpdate(4, Arrays.asList(-2.0)));
      assertEquals(13.0, call(API + "getZoomLevel"));
      // Kind 1 only moves the target, so the zoom stays 13.
      call(API + "animateCamera", new PlatformCameraUpdate(1, Arrays.asList(new OverlayPosition(41.9, 12.5))), null);
      PlatformCameraPosition camera = (PlatformCameraPosition) call(INSPECTOR + "getCameraPosition");
      assertEquals(41.9, camera.target.latitude, 0);
      assertEquals(13, camera.zoom, 0);
      // Kind 0 sets a whole position: bearing 30 and tilt 10 stay, but zoom 1 is raised to the
      // minimum 5.
      call(API + "moveCamera", new PlatformCameraUpdate(0, Arrays.asList(new PlatformCameraPosition(30, new OverlayPosition(1, 2), 10, 1))));
      camera = (PlatformCameraPosition) call(INSPECTOR + "getCameraPosition");
      assertEquals(Arrays.asList(30.0, 1.0, 10.0, 5.0), Arrays.asList(camera.bearing, camera.target.latitude, camera.tilt, camera.zoom));
      // Kind 5 scrolls by 100, 0 pixels: the latitude holds and the longitude grows past 2.
      call(API + "moveCamera", new PlatformCameraUpdate(5, Arrays.asList(100.0, 0.0)));
      camera = (PlatformCameraPosition) call(INSPECTOR + "getCameraPosition");
      assertEquals(1, camera.target.latitude, 1e-6);
      assertEquals(true, camera.target.longitude > 2);
   }

   /** A tile overlay's tiles are asked of Dart for the map, as the renderer asks its provider for them. */
   @Test
   public void tileOverlaysTakeTheirTilesFromDart() throws Exception {
      List none = Collections.emptyList();
      // Built through the factory rather than create, so the test holds the controller; it still
      // answers on the ".7" channels.
      MapsController map = (MapsController) ((ViewFactory) engine.platformViews.channelFactories.get("plugins.flutter.dev/google_maps_android"))
            .createView(engine.activity, 7, new PlatformMapViewCreationParams(new PlatformCameraPosition(0, new OverlayPosition(0, 0), 0, 2),
                  null, none, none, none, none, none, none, none, none));
      // Transparency 1.2 is outside [0..1]; the error carries the exception's class name and its
      // toString.
      assertEquals(Arrays.asList("IllegalArgumentException", "java.lang.IllegalArgumentException: Transparency must be in the range [0..1]"),
            call(API + "updateTileOverlays", Arrays.asList(new PlatformTileOverlay("bad", true, 1.2, 1, true, 256)), null, null));
      call(API + "updateTileOverlays", Arrays.asList(new PlatformTileOverlay("t", true, 0.5, 1, true, 256)), null, null);
      List<Object> asked = new java.util.ArrayList<>();
      // Stands in for Dart's tile callback: it records the decoded arguments (overlay id, point,
      // zoom) and answers one 256x256 tile of bytes {1, 2}.
      engine.dartHandlers.put("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile.7", (message, reply) -> {
         asked.addAll((List) MapsApiSetup.getCodec().decode(message));
         reply.reply(MapsApiSetup.getCodec().encode(Arrays.asList(new TileData(256, 256, new byte[] {1, 2}))));
      });
      // The first shape on the map is "t", since "bad" was refused.
      TileOverlayConfig options = (TileOverlayConfig) map.map.shapes.get(0).options;
      // The renderer asks for tiles off the main thread; the request to Dart is posted to the main looper.
      java.util.concurrent.FutureTask<Tile> tile = new java.util.concurrent.FutureTask<>(() -> options.provider.getTile(3, 4, 5));
      new Thread(tile).start();
      // The worker thread waits for Dart's reply, and that request only runs when the main looper
      // is idled, so the loop pumps the looper until the future is done; without it the test would
      // hang.
      while (!tile.isDone()) {
         org.robolectric.shadows.ShadowLooper.idleMainLooper();
      }
      assertArrayEquals(new byte[] {1, 2}, tile.get().data);
      assertEquals("t", asked.get(0));
      // Tile x 3, y 4 and zoom 5 arrive as longs.
      assertEquals(Arrays.asList(3L, 4L, 5L), Arrays.asList(((PlatformPoint) asked.get(1)).x, ((PlatformPoint) asked.get(1)).y, asked.get(2)));
   }

   @Test
   public void theRendererIsInitializedOnce() throws Exception {
      String initialize = "dev.flutter.pigeon.google_maps_flutter_android.MapsInitializerApi.initializeWithPreferredRenderer";
      // The first call answers the renderer it picked. A second call on the same engine is
      // refused, while a new activity's engine still initializes and answers LATEST for a null
      // preference.
      assertEquals(Arrays.asList(RendererType.LEGACY), DartSide.pigeon(engine, initialize, Arrays.asList(RendererType.LEGACY)));
      assertEquals(Arrays.asList("Renderer already initialized", "Renderer initialization called multiple times"),
            ((List) DartSide.pigeon(engine, initialize, Arrays.asList((Object) null))).subList(0, 2));
      FlutterEngine other = Robolectric.buildActivity(MainActivity.class).setup().get().engine;
      assertEquals(Arrays.asList(RendererType.LATEST), DartSide.pigeon(other, initialize, Arrays.asList((Object) null)));
   }
}
