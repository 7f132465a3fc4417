// Stand-in for the marker that Compose's source information path compares a group's marker with.
package unnamed;

public final class SourceMarkers {
   public static final Object MARKER = new Object();
}
