/*
 * Backs one platform map view. The constructor builds the view and its map and applies the
 * creation parameters through the same update methods Dart calls later. Only then does it register
 * this object on both API channel sets under the view's id. Markers, shapes and cluster managers
 * are kept in id-keyed maps beside Dart's last description of each; tile and ground overlays live
 * in PigeonBridge and OverlayManager, whose maps are read back here. Every marker update
 * reclusters, and dispose unregisters the channels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * One map view that Dart created: answers both maps APIs on the channels whose suffix is the view's
 * id, over the map object of its view.
 */
public final class MapsController implements MapsApi, MapsInspectorApi, CreatedView {
   public final Messenger messenger;
   public final String suffix;
   public final MapSurface view;
   public final MapHandle map;
   public final boolean liteMode;
   public final float density;
   public boolean trackCameraPosition;
   /**
    * Starts true, so didLastStyleSucceed reports success before any style is set. Each setStyle
    * call overwrites it.
    */
   public boolean lastStyleSucceeded = true;
   /**
    * One map marker per id. markerSpecs keeps the latest Dart description under the same id, and
    * cluster and getClusters read positions and manager ids from there.
    */
   public final HashMap<String, MapMarker> markers = new HashMap<>();
   public final HashMap<String, PlatformMarker> markerSpecs = new HashMap<>();
   /**
    * Keys join the kind and the id with a colon, such as "circle:c1" or "groundOverlay:g1". A
    * circle and a polygon sharing an id therefore never collide.
    */
   public final HashMap<String, MapShape> shapes = new HashMap<>();
   /**
    * Keyed by the PlatformClusterManager identifier, which markers name in their clusterManagerId.
    */
   public final HashMap<String, Renderer> clusterManagers = new HashMap<>();
   /** Ground overlays are added through the map's delegate; Dart's description of each is kept for the inspector. */
   public final OverlayManager groundOverlays;
   public final HashMap<String, PlatformGroundOverlay> groundOverlaySpecs = new HashMap<>();
   /** The tile overlays' controller (PigeonBridge's kind 6): the overlays by id, the tiles asked of Dart, this map. */
   public final PigeonBridge tileOverlays;

   public MapsController(int id, Context context, Messenger messenger, PlatformMapViewCreationParams params) {
      this.messenger = messenger;
      this.suffix = String.valueOf(id);
      this.view = new MapSurface(context);
      this.map = this.view.map;
      // Used to scale stroke widths and ground overlay sizes from logical to physical pixels.
      this.density = context.getResources().getDisplayMetrics().density;
      // The plug-in's ground overlays send Dart no callbacks here, so no host is given.
      this.groundOverlays = new OverlayManager(null, context.getAssets(), this.density);
      // The delegate must be set before the initial ground overlays are added at the end of the
      // constructor.
      this.groundOverlays.delegate = this.map;
      this.tileOverlays = new PigeonBridge(new MapsCallbackApi(messenger, this.suffix));
      // Set before the initial tile overlays are registered below.
      this.tileOverlays.third = this.map;
      PlatformMapConfiguration configuration = params.mapConfiguration;
      // Fixed at creation. A missing configuration or a null flag counts as false, and later
      // configuration updates never change it.
      this.liteMode = configuration != null && Boolean.TRUE.equals(configuration.liteModeEnabled);
      // updateMapConfiguration reads the configuration's fields directly, so it is skipped when
      // none is given.
      if (configuration != null) {
         updateMapConfiguration(configuration);
      }
      if (params.initialCameraPosition != null) {
         this.map.moveCamera(toCamera(params.initialCameraPosition));
      }
      // Cluster managers are created before markers, so the cluster call inside updateMarkers
      // already finds them and clusters the initial markers.
      updateClusterManagers(params.initialClusterManagers, null);
      updateMarkers(params.initialMarkers, null, null);
      updateCircles(params.initialCircles, null, null);
      updatePolygons(params.initialPolygons, null, null);
      updatePolylines(params.initialPolylines, null, null);
      updateHeatmaps(params.initialHeatmaps, null, null);
      updateTileOverlays(params.initialTileOverlays, null, null);
      updateGroundOverlays(params.initialGroundOverlays, null, null);
      // Channels are registered last, so Dart's calls only reach a map whose initial state is
      // complete.
      MapsApiSetup.setUp(messenger, this, this.suffix);
      MapsInspectorApiSetup.setUp(messenger, this, this.suffix);
   }

   static LatLng toLatLng(OverlayPosition position) {
      return new LatLng(position.latitude, position.longitude);
   }

   static OverlayPosition toPosition(LatLng latLng) {
      return new OverlayPosition(latLng.latitude, latLng.longitude);
   }

   /**
    * Zoom, tilt and bearing are narrowed from double to float. A zoom of 14.5 becomes 14.5f.
    */
   static CameraPosition toCamera(PlatformCameraPosition position) {
      return new CameraPosition(toLatLng(position.target), (float) position.zoom, (float) position.tilt, (float) position.bearing);
   }

   @Override
   public View getView() {
      return this.view;
   }

   /** Clears this map's channels. */
   @Override
   public void dispose() {
      MapsApiSetup.setUp(this.messenger, null, this.suffix);
      MapsInspectorApiSetup.setUp(this.messenger, null, this.suffix);
   }

   @Override
   public void waitForMap() {
      // The map object is made with the view, so it is ready as soon as the controller is.
   }

   @Override
   public void updateMapConfiguration(PlatformMapConfiguration c) {
      // Only non-null fields are applied, so a partial configuration leaves every other setting
      // unchanged. For example, one that carries just compassEnabled=false only turns off the
      // compass.
      MapUiSettings ui = this.map.getUiSettings();
      if (c.compassEnabled != null) ui.compassEnabled = c.compassEnabled;
      if (c.mapToolbarEnabled != null) ui.mapToolbarEnabled = c.mapToolbarEnabled;
      if (c.rotateGesturesEnabled != null) ui.rotateGesturesEnabled = c.rotateGesturesEnabled;
      if (c.scrollGesturesEnabled != null) ui.scrollGesturesEnabled = c.scrollGesturesEnabled;
      if (c.tiltGesturesEnabled != null) ui.tiltGesturesEnabled = c.tiltGesturesEnabled;
      if (c.zoomControlsEnabled != null) ui.zoomControlsEnabled = c.zoomControlsEnabled;
      if (c.zoomGesturesEnabled != null) ui.zoomGesturesEnabled = c.zoomGesturesEnabled;
      if (c.myLocationButtonEnabled != null) ui.myLocationButtonEnabled = c.myLocationButtonEnabled;
      if (c.trackCameraPosition != null) this.trackCameraPosition = c.trackCameraPosition;
      if (c.myLocationEnabled != null) this.map.myLocationEnabled = c.myLocationEnabled;
      if (c.indoorViewEnabled != null) this.map.indoorEnabled = c.indoorViewEnabled;
      if (c.trafficEnabled != null) this.map.trafficEnabled = c.trafficEnabled;
      if (c.buildingsEnabled != null) this.map.buildingsEnabled = c.buildingsEnabled;
      if (c.mapType != null) this.map.mapType = c.mapType.intValue();
      PlatformZoomRange range = c.minMaxZoomPreference;
      // Both bounds are reset before the given ones are applied. A range holding only min=5
      // therefore also clears an earlier max.
      if (range != null) {
         this.map.resetMinMaxZoomPreference();
         if (range.min != null) this.map.setMinZoomPreference(range.min.floatValue());
         if (range.max != null) this.map.setMaxZoomPreference(range.max.floatValue());
      }
      // A style is applied through setStyle, so its success is recorded for didLastStyleSucceed.
      if (c.style != null) {
         setStyle(c.style);
      }
   }

   @Override
   public void updateMarkers(List toAdd, List toChange, List idsToRemove) {
      // Adds are handled first, then changes. A change for an unknown id is skipped, while an add
      // for an existing id updates that marker instead of creating a second one. Every spec that
      // is applied replaces the stored one in markerSpecs.
      for (List list : new List[] {toAdd, toChange}) {
         if (list == null) continue;
         for (Object item : list) {
            PlatformMarker spec = (PlatformMarker) item;
            MapMarker marker = this.markers.get(spec.markerId);
            if (marker == null) {
               if (list == toChange) continue;
               marker = this.map.addMarker(toLatLng(spec.position));
               this.markers.put(spec.markerId, marker);
            }
            marker.position = toLatLng(spec.position);
            marker.title = spec.title;
            marker.snippet = spec.snippet;
            marker.alpha = (float) spec.alpha;
            marker.visible = spec.visible;
            marker.zIndex = (float) spec.zIndex;
            this.markerSpecs.put(spec.markerId, spec);
         }
      }
      // Removing an unknown id does nothing. The spec is dropped as well, so clustering forgets
      // the marker.
      if (idsToRemove != null) {
         for (Object id : idsToRemove) {
            MapMarker marker = this.markers.remove(id);
            this.markerSpecs.remove(id);
            if (marker != null) marker.remove();
         }
      }
      // Reclustering runs after every marker update, even when all three lists are null.
      cluster();
   }

   /** Hands each cluster manager the markers that name it, and has it cluster them at the camera's zoom. */
   private void cluster() {
      // For each manager, its item map is rebuilt under the write lock from markerSpecs, keeping
      // only markers whose clusterManagerId equals that manager's key. The finally block releases
      // the lock even if a conversion throws. The clustering task then starts with the camera's
      // current zoom, outside the lock.
      for (Map.Entry<String, Renderer> manager : this.clusterManagers.entrySet()) {
         LoaderState algorithm = manager.getValue().state;
         algorithm.lock.writeLock().lock();
         try {
            algorithm.loader.items.clear();
            for (PlatformMarker spec : this.markerSpecs.values()) {
               if (manager.getKey().equals(spec.clusterManagerId)) algorithm.loader.items.put(spec.markerId, toLatLng(spec.position));
            }
         } finally {
            algorithm.unlock();
         }
         new SetLoaderTask(manager.getValue()).execute(new Float[] {this.map.getCameraPosition().zoom});
      }
   }

   /** Adds, changes and removes one kind of shape, each item's id being its first field. */
   private void updateShapes(String kind, List toAdd, List toChange, List idsToRemove) {
      // Same add and change rules as updateMarkers. A known item gets freshly converted options
      // that replace the old ones whole, and a change for an unknown id is skipped.
      for (List list : new List[] {toAdd, toChange}) {
         if (list == null) continue;
         for (Object item : list) {
            String key = kind + ":" + shapeId(item);
            MapShape shape = this.shapes.get(key);
            if (shape != null) {
               shape.options = toOptions(item);
            } else if (list == toAdd) {
               this.shapes.put(key, this.map.addShape(kind, toOptions(item)));
            }
         }
      }
      if (idsToRemove != null) {
         for (Object id : idsToRemove) {
            // Removal ids are plain ids, so they are prefixed with the kind here to match the
            // keys.
            MapShape shape = this.shapes.remove(kind + ":" + id);
            if (shape != null) shape.remove();
         }
      }
   }

   /**
    * Keeps the order of the positions, which sets the order of a polygon's or polyline's vertices.
    */
   private static ArrayList<LatLng> toLatLngs(List positions) {
      ArrayList<LatLng> points = new ArrayList<>();
      for (Object position : positions) {
         points.add(toLatLng((OverlayPosition) position));
      }
      return points;
   }

   /** The map's options for a circle, polygon or polyline, set through their sinks, and a ground overlay's; other items as they are. */
   private Object toOptions(Object item) {
      if (item instanceof PlatformCircle) {
         PlatformCircle c = (PlatformCircle) item;
         // The density lets the sink scale the stroke width below.
         ShapeOptionsAdapter sink = new ShapeOptionsAdapter(this.density, 0);
         sink.setEnabled(c.consumeTapEvents);
         sink.setColor((int) c.strokeColor);
         sink.setPriority((int) c.fillColor);
         sink.setCenter(toLatLng(c.center));
         sink.setRadius(c.radius);
         sink.setScaledValue(c.strokeWidth);
         sink.setVisible(c.visible);
         sink.setZIndex((float) c.zIndex);
         return sink.options;
      } else if (item instanceof PlatformPolygon) {
         PlatformPolygon p = (PlatformPolygon) item;
         ShapeOptionsAdapter sink = new ShapeOptionsAdapter(this.density, 1);
         sink.setEnabled(p.consumeTapEvents);
         sink.setColor((int) p.strokeColor);
         sink.setPriority((int) p.fillColor);
         sink.addAllPoints(toLatLngs(p.points));
         ArrayList holes = new ArrayList();
         // Each hole is converted to its own list of points, so holes stays a list of lists.
         for (Object hole : p.holes) {
            holes.add(toLatLngs((List) hole));
         }
         sink.addHoles(holes);
         sink.setGeodesic(p.geodesic);
         sink.setScaledValue(p.strokeWidth);
         sink.setVisible(p.visible);
         sink.setZIndex(p.zIndex);
         return sink.options;
      } else if (item instanceof PlatformPolyline) {
         PlatformPolyline l = (PlatformPolyline) item;
         ShapeOptionsAdapter sink = new ShapeOptionsAdapter(this.density, 2);
         sink.setEnabled(l.consumeTapEvents);
         sink.setColorInt((int) l.color);
         sink.addAllPoints(toLatLngs(l.points));
         sink.setGeodesic(l.geodesic);
         sink.setScaledWidth(l.width);
         sink.setVisible(l.visible);
         sink.setZIndex(l.zIndex);
         sink.setPatternIndex((int) l.jointType);
         ArrayList pattern = new ArrayList();
         for (Object p : l.patterns) {
            // Play's types: 0 dash, 1 dot (no length), 2 gap.
            PlatformPatternItem part = (PlatformPatternItem) p;
            pattern.add(new PatternItem(new int[] {1, 0, 2}[part.type.value], part.length == null ? null : part.length.floatValue()));
         }
         // An empty pattern list is passed as null rather than as an empty list.
         sink.setPatterns(pattern.isEmpty() ? null : pattern);
         sink.setStartCap(new LineCap(new int[] {0, 2, 1}[(int) l.startCap.type]));
         sink.setEndCap(new LineCap(new int[] {0, 2, 1}[(int) l.endCap.type]));
         return sink.options;
      } else if (item instanceof PlatformGroundOverlay) {
         OptionsHolder builder = new OptionsHolder(22);
         OverlayConverter.convert((PlatformGroundOverlay) item, builder, this.groundOverlays.assets, this.density, this.groundOverlays.cache);
         return builder.value;
      }
      // Heatmaps also reach this line and are stored as the Dart objects themselves.
      return item;
   }

   /**
    * Anything that is not one of the first four types is cast to PlatformGroundOverlay, so any
    * other type throws a ClassCastException.
    */
   private static String shapeId(Object item) {
      if (item instanceof PlatformCircle) return ((PlatformCircle) item).circleId;
      if (item instanceof PlatformPolygon) return ((PlatformPolygon) item).polygonId;
      if (item instanceof PlatformPolyline) return ((PlatformPolyline) item).polylineId;
      if (item instanceof PlatformHeatmap) return ((PlatformHeatmap) item).heatmapId;
      return ((PlatformGroundOverlay) item).groundOverlayId;
   }

   @Override
   public void updateCircles(List toAdd, List toChange, List idsToRemove) {
      updateShapes("circle", toAdd, toChange, idsToRemove);
   }

   @Override
   public void updatePolygons(List toAdd, List toChange, List idsToRemove) {
      updateShapes("polygon", toAdd, toChange, idsToRemove);
   }

   @Override
   public void updatePolylines(List toAdd, List toChange, List idsToRemove) {
      updateShapes("polyline", toAdd, toChange, idsToRemove);
   }

   @Override
   public void updateHeatmaps(List toAdd, List toChange, List idsToRemove) {
      updateShapes("heatmap", toAdd, toChange, idsToRemove);
   }

   @Override
   public void updateTileOverlays(List toAdd, List toChange, List idsToRemove) {
      // New overlays are registered through PigeonBridge, which keeps them in its first map keyed
      // by id. Changes edit the existing overlay's options in place, and changes or removals for
      // unknown ids are ignored.
      if (toAdd != null) {
         this.tileOverlays.registerLayers(toAdd);
      }
      HashMap overlays = (HashMap) this.tileOverlays.first;
      if (toChange != null) {
         for (Object item : toChange) {
            PlatformTileOverlay spec = (PlatformTileOverlay) item;
            OverlayController controller = (OverlayController) overlays.get(spec.tileOverlayId);
            if (controller != null) {
               TileOverlayConfig options = (TileOverlayConfig) controller.overlay.options;
               // Transparency is narrowed from double to float.
               options.transparency = (float) spec.transparency;
               options.visible = spec.visible;
               options.fadeIn = spec.fadeIn;
               options.zIndex = spec.zIndex;
            }
         }
      }
      if (idsToRemove != null) {
         for (Object id : idsToRemove) {
            OverlayController controller = (OverlayController) overlays.remove(id);
            if (controller != null) controller.overlay.remove();
         }
      }
   }

   @Override
   public void updateGroundOverlays(List toAdd, List toChange, List idsToRemove) {
      // OverlayManager creates the new overlays. The shape behind each one is then entered into
      // shapes under "groundOverlay:" plus its id, so the shared updateShapes can change and
      // remove it.
      if (toAdd != null) {
         this.groundOverlays.addOverlays(toAdd);
         for (Object item : toAdd) {
            GroundOverlayEntry entry = (GroundOverlayEntry) this.groundOverlays.overlaysById.get(shapeId(item));
            if (entry != null) {
               this.shapes.put("groundOverlay:" + shapeId(item), ((GroundOverlayDelegateStub) entry.overlay.delegate).shape);
            }
         }
      }
      // toAdd is null here because the adds were already made above. Passing them again would add
      // each overlay a second time.
      updateShapes("groundOverlay", null, toChange, idsToRemove);
      for (List list : new List[] {toAdd, toChange}) {
         if (list == null) continue;
         for (Object item : list) {
            // A spec is kept only when its id has a shape. A change for an unknown id is therefore
            // not reported by getGroundOverlayInfo.
            if (this.shapes.containsKey("groundOverlay:" + shapeId(item))) {
               this.groundOverlaySpecs.put(shapeId(item), (PlatformGroundOverlay) item);
            }
         }
      }
      // updateShapes has already removed the shape. Here the spec and OverlayManager's id-to-entry
      // and overlay-to-id maps are cleared too.
      if (idsToRemove != null) {
         for (Object id : idsToRemove) {
            this.groundOverlaySpecs.remove(id);
            GroundOverlayEntry entry = (GroundOverlayEntry) this.groundOverlays.overlaysById.remove(id);
            if (entry != null) {
               this.groundOverlays.idsByOverlay.remove(entry.overlay.getId());
            }
         }
      }
   }

   @Override
   public void updateClusterManagers(List toAdd, List idsToRemove) {
      if (toAdd != null) {
         for (Object item : toAdd) {
            MapWrapper clustering = new MapWrapper();
            Renderer manager = new Renderer(clustering);
            manager.listener = new ClusterRenderer(this.view.getContext(), manager, clustering, null);
            manager.listener.attach();
            this.clusterManagers.put(((PlatformClusterManager) item).identifier, manager);
         }
      }
      if (idsToRemove != null) {
         for (Object id : idsToRemove) {
            Renderer manager = this.clusterManagers.remove(id);
            if (manager != null) manager.listener.detach();
         }
      }
   }

   @Override
   public PlatformPoint getScreenCoordinate(OverlayPosition latLng) {
      Point point = this.map.getProjection().toScreenLocation(toLatLng(latLng));
      return new PlatformPoint(point.x, point.y);
   }

   @Override
   public OverlayPosition getLatLng(PlatformPoint screenCoordinate) {
      // The screen coordinate's doubles are truncated to ints, so x=10.7 becomes 10.
      return toPosition(this.map.getProjection().fromScreenLocation(new Point((int) screenCoordinate.x, (int) screenCoordinate.y)));
   }

   @Override
   public OverlayBounds getVisibleRegion() {
      LatLngBounds bounds = this.map.getProjection().getVisibleRegion();
      return new OverlayBounds(toPosition(bounds.northeast), toPosition(bounds.southwest));
   }

   /** The camera that an update leads to from the current one (see PlatformCameraUpdate's kinds). */
   private CameraPosition applyUpdate(PlatformCameraUpdate update) {
      CameraPosition now = this.map.getCameraPosition();
      List v = update.values;
      switch (update.kind) {
         case 0:
            return toCamera((PlatformCameraPosition) v.get(0));
         case 1:
            return new CameraPosition(toLatLng((OverlayPosition) v.get(0)), now.zoom, now.tilt, now.bearing);
         case 2:
            return new CameraPosition(toLatLng((OverlayPosition) v.get(0)), ((Number) v.get(1)).floatValue(), now.tilt, now.bearing);
         case 3:
            return new CameraPosition(now.target, ((Number) v.get(0)).floatValue(), now.tilt, now.bearing);
         case 4:
            return new CameraPosition(now.target, now.zoom + ((Number) v.get(0)).floatValue(), now.tilt, now.bearing);
         default:
            // The screen centre is moved by the pixel offsets and the position under it becomes
            // the target. In a 400×800 view, a scroll of (50, -100) targets the point (250, 300);
            // fractional offsets are truncated.
            MapProjection projection = this.map.getProjection();
            Point center = new Point(projection.width / 2 + (int) ((Number) v.get(0)).doubleValue(),
                  projection.height / 2 + (int) ((Number) v.get(1)).doubleValue());
            return new CameraPosition(projection.fromScreenLocation(center), now.zoom, now.tilt, now.bearing);
      }
   }

   @Override
   public void moveCamera(PlatformCameraUpdate cameraUpdate) {
      this.map.moveCamera(applyUpdate(cameraUpdate));
   }

   /** Moves the camera; the stand-in map draws nothing, so there is no animation to wait for. */
   @Override
   public void animateCamera(PlatformCameraUpdate cameraUpdate, Long durationMilliseconds) {
      this.map.moveCamera(applyUpdate(cameraUpdate));
   }

   @Override
   public double getZoomLevel() {
      return this.map.getCameraPosition().zoom;
   }

   /**
    * The PluginError thrown for an unknown id reaches the handlers' catch and is sent as an error
    * reply.
    */
   private MapMarker marker(String markerId, String method) {
      MapMarker marker = this.markers.get(markerId);
      if (marker == null) {
         throw new PluginError("Invalid markerId", method + " called with invalid markerId", null);
      }
      return marker;
   }

   @Override
   public void showInfoWindow(String markerId) {
      marker(markerId, "showInfoWindow").showInfoWindow();
   }

   @Override
   public void hideInfoWindow(String markerId) {
      marker(markerId, "hideInfoWindow").hideInfoWindow();
   }

   @Override
   public boolean isInfoWindowShown(String markerId) {
      return marker(markerId, "isInfoWindowShown").isInfoWindowShown();
   }

   @Override
   public boolean setStyle(String style) {
      // Stores the map's answer so that didLastStyleSucceed can report it later.
      this.lastStyleSucceeded = this.map.setMapStyle(style);
      return this.lastStyleSucceeded;
   }

   @Override
   public boolean didLastStyleSucceed() {
      return this.lastStyleSucceeded;
   }

   @Override
   public boolean isAdvancedMarkersAvailable() {
      return this.map.advancedMarkersAvailable;
   }

   @Override
   public void clearTileCache(String tileOverlayId) {
      // An unknown overlay id is ignored, and the reply is [null].
      OverlayController controller = (OverlayController) ((HashMap) this.tileOverlays.first).get(tileOverlayId);
      if (controller != null) {
         controller.overlay.clearTileCache();
      }
   }

   /** The map's snapshot, as PNG bytes, through the plug-in's snapshot callback. */
   @Override
   public void takeSnapshot(Continuation continuation) {
      this.map.snapshot(new Callback(0, continuation));
   }

   @Override
   public boolean areBuildingsEnabled() {
      return this.map.buildingsEnabled;
   }

   @Override
   public boolean areRotateGesturesEnabled() {
      return this.map.getUiSettings().rotateGesturesEnabled;
   }

   @Override
   public boolean areZoomControlsEnabled() {
      return this.map.getUiSettings().zoomControlsEnabled;
   }

   @Override
   public boolean areScrollGesturesEnabled() {
      return this.map.getUiSettings().scrollGesturesEnabled;
   }

   @Override
   public boolean areTiltGesturesEnabled() {
      return this.map.getUiSettings().tiltGesturesEnabled;
   }

   @Override
   public boolean areZoomGesturesEnabled() {
      return this.map.getUiSettings().zoomGesturesEnabled;
   }

   @Override
   public boolean isCompassEnabled() {
      return this.map.getUiSettings().compassEnabled;
   }

   @Override
   public Boolean isLiteModeEnabled() {
      // Returns the value fixed at creation, so it is never null even though the type is Boolean.
      return this.liteMode;
   }

   @Override
   public boolean isMapToolbarEnabled() {
      return this.map.getUiSettings().mapToolbarEnabled;
   }

   @Override
   public boolean isMyLocationButtonEnabled() {
      return this.map.getUiSettings().myLocationButtonEnabled;
   }

   @Override
   public boolean isTrafficEnabled() {
      return this.map.trafficEnabled;
   }

   @Override
   public PlatformTileLayer getTileOverlayInfo(String tileOverlayId) {
      // Returns null for an unknown overlay id, which the handler sends back as [null].
      OverlayController controller = (OverlayController) ((HashMap) this.tileOverlays.first).get(tileOverlayId);
      if (controller == null) {
         return null;
      }
      TileOverlayConfig options = (TileOverlayConfig) controller.overlay.options;
      return new PlatformTileLayer(options.visible, options.fadeIn, options.transparency, options.zIndex);
   }

   @Override
   public PlatformGroundOverlay getGroundOverlayInfo(String groundOverlayId) {
      // The spec from the latest add or change, or null if the id has no ground overlay.
      return this.groundOverlaySpecs.get(groundOverlayId);
   }

   @Override
   public PlatformZoomRange getZoomRange() {
      return new PlatformZoomRange((double) this.map.minZoom, (double) this.map.maxZoom);
   }

   /** The manager's clusters at the camera's zoom, each with the bounds of its markers. */
   @Override
   public List getClusters(String clusterManagerId) {
      Renderer manager = this.clusterManagers.get(clusterManagerId);
      if (manager == null) {
         throw new PluginError("Invalid clusterManagerId", "getClusters called with invalid clusterManagerId", null);
      }
      List<PlatformCluster> clusters = new ArrayList<>();
      // The extremes start inverted so that the first marker sets all four bounds. Markers at (10,
      // 20) and (12, 18) give north 12, south 10, east 20 and west 18.
      for (Object item : manager.state.loader.load(this.map.getCameraPosition().zoom)) {
         Cluster cluster = (Cluster) item;
         List<String> ids = cluster.items;
         double north = -90, south = 90, east = -180, west = 180;
         for (String id : ids) {
            OverlayPosition p = this.markerSpecs.get(id).position;
            north = Math.max(north, p.latitude);
            south = Math.min(south, p.latitude);
            east = Math.max(east, p.longitude);
            west = Math.min(west, p.longitude);
         }
         clusters.add(new PlatformCluster(clusterManagerId, toPosition(cluster.position),
               new OverlayBounds(new OverlayPosition(north, east), new OverlayPosition(south, west)), ids));
      }
      return clusters;
   }

   @Override
   public PlatformCameraPosition getCameraPosition() {
      CameraPosition camera = this.map.getCameraPosition();
      // The constructor takes bearing, target, tilt and zoom in that order, unlike toCamera's
      // CameraPosition.
      return new PlatformCameraPosition(camera.bearing, toPosition(camera.target), camera.tilt, camera.zoom);
   }
}
