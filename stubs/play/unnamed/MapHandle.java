// Stand-in for the Google Maps SDK's GoogleMap (the renderer is not rebuilt): it keeps the camera,
// settings, markers and shapes that it is given and answers from them, and snapshots its view.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class MapHandle {
    public final View view;
    public final MapUiSettings uiSettings = new MapUiSettings();
    public final List<MapMarker> markers = new ArrayList<>();
    public final List<MapShape> shapes = new ArrayList<>();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    public int mapType = 1;
    public boolean trafficEnabled;
    public boolean buildingsEnabled = true;
    public boolean myLocationEnabled;
    public boolean indoorEnabled = true;
    public float minZoom = 2;
    public float maxZoom = 21;
    public String style;
    public boolean advancedMarkersAvailable;
    public int nextMarkerId;
    public int nextShapeId;
    /** The map's delegate, as Play services' binder proxy over the renderer stand-in's side. */
    public final RemoteProxy mapDelegate = new RemoteProxy(MapDelegateBinder.DESCRIPTOR, new MapDelegateBinder(this));

    public MapHandle(View view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return this.camera;
    }

    /** Moves the camera there at once, the zoom kept within the zoom preferences. */
    public void moveCamera(CameraPosition position) {
        float zoom = Math.max(this.minZoom, Math.min(this.maxZoom, position.zoom));
        this.camera = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
    }

    public MapUiSettings getUiSettings() {
        return this.uiSettings;
    }

    public MapProjection getProjection() {
        return new MapProjection(this.camera, this.view.getWidth(), this.view.getHeight());
    }

    public void setMinZoomPreference(float zoom) {
        this.minZoom = zoom;
    }

    public void setMaxZoomPreference(float zoom) {
        this.maxZoom = zoom;
    }

    public void resetMinMaxZoomPreference() {
        this.minZoom = 2;
        this.maxZoom = 21;
    }

    /** Keeps the style: true for null (the default style) or a JSON array, as the SDK parses styles. */
    public boolean setMapStyle(String style) {
        boolean parsed = style == null || style.trim().startsWith("[");
        if (parsed) {
            this.style = style;
        }
        return parsed;
    }

    public MapMarker addMarker(LatLng position) {
        MapMarker marker = new MapMarker(this, "m" + this.nextMarkerId++, position);
        this.markers.add(marker);
        return marker;
    }

    /** Draws the view into a bitmap of its size and hands it to the listener. */
    public void snapshot(SnapshotListener listener) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, this.view.getWidth()), Math.max(1, this.view.getHeight()), Bitmap.Config.ARGB_8888);
        this.view.draw(new Canvas(bitmap));
        listener.onSnapshotCaptured(bitmap);
    }

    /** Adds a circle, polygon, polyline, ground or tile overlay (kind), described by its options. */
    public MapShape addShape(String kind, Object options) {
        MapShape shape = new MapShape(this, kind, options);
        shape.id = "s" + this.nextShapeId++;
        this.shapes.add(shape);
        return shape;
    }
}
