// Stand-in for kotlin.UNINITIALIZED_VALUE, the mark of a lazy value not computed yet.
package unnamed;

public final class UninitializedMarker {
   public static final UninitializedMarker UNINITIALIZED = new UninitializedMarker();
}
