// Stand-in for Play services' callback that takes a parcelable result.
package unnamed;

public interface ParcelableCallback {
    void onResult(SafeParcelableBase result);
}
