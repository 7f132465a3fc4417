// Stand-in for the Google Maps SDK's SnapshotReadyCallback: given the map's snapshot, or null.
package unnamed;

import android.graphics.Bitmap;

public interface SnapshotListener {
   void onSnapshotCaptured(Bitmap bitmap);
}
