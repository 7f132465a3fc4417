// Stand-in for the Flutter embedding's PlatformViewsChannel.PlatformViewCreationRequest.
package unnamed;

import java.nio.ByteBuffer;

/**
 * Lacks Flutter's logical size, offset and display mode.
 */
public final class CreationRequest {
   public final int viewId;
   public final String viewType;
   public final int direction;
   public final ByteBuffer params;

   public CreationRequest(int viewId, String viewType, int direction, ByteBuffer params) {
      this.viewId = viewId;
      this.viewType = viewType;
      this.direction = direction;
      this.params = params;
   }
}
