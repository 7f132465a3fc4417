// Stand-in for the google_maps_flutter marker that a cluster item's map marker shows: its marker id.
package unnamed;

public final class MarkerEntry {
   public final String id;

   public MarkerEntry(String id) {
      this.id = id;
   }
}
