// Stand-in for the Google Maps SDK's Projection: map points to view pixels and back, on a Mercator
// world of 256 x 2^zoom pixels whose camera target sits at the view's centre (tilt and bearing
// left out).
package unnamed;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MapProjection {
    public final double worldSize;
    public final double centerX;
    public final double centerY;
    public final int width;
    public final int height;

    public MapProjection(CameraPosition camera, int width, int height) {
        this.worldSize = 256 * Math.pow(2, camera.zoom);
        this.width = width;
        this.height = height;
        this.centerX = worldX(camera.target.longitude);
        this.centerY = worldY(camera.target.latitude);
    }

    private double worldX(double longitude) {
        return (longitude + 180) / 360 * this.worldSize;
    }

    private double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * this.worldSize;
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(worldX(latLng.longitude) - this.centerX + this.width / 2.0),
                (int) Math.round(worldY(latLng.latitude) - this.centerY + this.height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = point.x - this.width / 2.0 + this.centerX;
        double y = point.y - this.height / 2.0 + this.centerY;
        double longitude = x / this.worldSize * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / this.worldSize))));
        return new LatLng(latitude, longitude);
    }

    /** The corners of the view as a box. */
    public LatLngBounds getVisibleRegion() {
        return new LatLngBounds(fromScreenLocation(new Point(0, this.height)), fromScreenLocation(new Point(this.width, 0)));
    }
}
