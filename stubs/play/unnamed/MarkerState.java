// Stand-in for the states of a google_maps_flutter marker that the cluster renderer records.
package unnamed;

public enum MarkerState {
   REMOVED
}
