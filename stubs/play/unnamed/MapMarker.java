// Stand-in for the Google Maps SDK's Marker: what it was given, and whether its info window is shown.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarker {
    public final MapHandle map;
    public final String id;
    public LatLng position;
    public String title;
    public String snippet;
    public float alpha = 1;
    public boolean visible = true;
    public float zIndex;
    public boolean infoWindowShown;

    public MapMarker(MapHandle map, String id, LatLng position) {
        this.map = map;
        this.id = id;
        this.position = position;
    }

    public String getId() {
        return this.id;
    }

    public LatLng getPosition() {
        return this.position;
    }

    /** Shows this marker's info window; the map shows one at a time. */
    public void showInfoWindow() {
        for (MapMarker marker : this.map.markers) {
            marker.infoWindowShown = false;
        }
        this.infoWindowShown = true;
    }

    public void hideInfoWindow() {
        this.infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return this.infoWindowShown;
    }

    public void remove() {
        this.map.markers.remove(this);
    }
}
