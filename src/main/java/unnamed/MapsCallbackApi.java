package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * google_maps_flutter's calls from one map to the Dart side, on the channels that end in the map's
 * id: getTileOverlayTile asks for the tile of an overlay and hands the answer (a TileData, or null
 * when Dart answers with an error or not at all) to the callback.
 */
public final class MapsCallbackApi implements TileChannel {
   public final Messenger messenger;
   public final String suffix;

   public MapsCallbackApi(Messenger messenger, String suffix) {
      this.messenger = messenger;
      this.suffix = suffix;
   }

   @Override
   public void getTileOverlayTile(String tileOverlayId, PlatformPoint location, long zoom, Function1 callback) {
      PigeonCodec codec = MapsApiSetup.getCodec();
      this.messenger.send("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile." + this.suffix,
            codec.encode(Arrays.asList(tileOverlayId, location, zoom)), reply -> {
               List answer = reply == null ? null : (List) codec.decode(reply);
               callback.invoke(answer != null && answer.size() == 1 ? answer.get(0) : null);
            });
   }
}
