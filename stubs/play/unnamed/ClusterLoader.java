// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the grid-based algorithm, its items by their positions, clustered at a zoom.
package unnamed;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ClusterLoader {
   public final MapWrapper.GridConfig grid;
   public final Map<Object, LatLng> items = new LinkedHashMap<>();

   public ClusterLoader(MapWrapper.GridConfig grid) {
      this.grid = grid;
   }

   /** The items that fall in one grid cell of the world at the whole zoom make one cluster, at the cell's centre. */
   public Set load(float zoom) {
      MapProjection world = new MapProjection(new CameraPosition(new LatLng(0, 0), (int) zoom, 0, 0), 0, 0);
      int size = this.grid.gridSize;
      Map<Point, Cluster> cells = new LinkedHashMap<>();
      for (Map.Entry<Object, LatLng> item : this.items.entrySet()) {
         Point point = world.toScreenLocation(item.getValue());
         Point cell = new Point(Math.floorDiv(point.x, size), Math.floorDiv(point.y, size));
         cells.computeIfAbsent(cell, key -> new Cluster(world.fromScreenLocation(new Point(key.x * size + size / 2, key.y * size + size / 2))))
               .items.add(item.getKey());
      }
      return new LinkedHashSet<>(cells.values());
   }
}
