// Stand-in for the Google Maps SDK's UiSettings: the map's controls and gestures, as they were set.
package unnamed;

public final class MapUiSettings {
    public boolean compassEnabled = true;
    public boolean mapToolbarEnabled = true;
    public boolean rotateGesturesEnabled = true;
    public boolean scrollGesturesEnabled = true;
    public boolean tiltGesturesEnabled = true;
    public boolean zoomControlsEnabled = true;
    public boolean zoomGesturesEnabled = true;
    public boolean myLocationButtonEnabled = true;
}
