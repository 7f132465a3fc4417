// Stand-in for the Google Maps SDK's OnMarkerClickListener: told of a click on a marker; true when it took the click.
package unnamed;

public interface MarkerClickListener {
   boolean dispatchSelection(MapMarker marker);
}
