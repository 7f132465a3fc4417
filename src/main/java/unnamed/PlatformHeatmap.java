package unnamed;

import java.util.Map;

/** A heatmap layer that Dart adds or changes, described by its JSON map. */
public final class PlatformHeatmap {
   public final String heatmapId;
   public final Map json;

   public PlatformHeatmap(String heatmapId, Map json) {
      this.heatmapId = heatmapId;
      this.json = json;
   }
}
