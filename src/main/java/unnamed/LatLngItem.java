package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** Stores a marker on the map and the LatLng that it is at. */
public final class LatLngItem {
    /**
     * The marker is the key, so items stay findable in hash-based collections after position is
     * reassigned.
     */
    public final MapMarker key;
    public LatLng position;

    public LatLngItem(MapMarker marker) {
        this.key = marker;
        // The position is read once here. Later marker moves show up only if position is
        // reassigned.
        position = marker.getPosition();
    }

    /** Check for equality based on {@link #key} only. The {@link #position} can change. */
    @Override
    public final boolean equals(Object o) {
        return o instanceof LatLngItem && key.equals(((LatLngItem) o).key);
    }

    /** Return the hash code of {@link #key}. The {@link #position} can change. */
    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
