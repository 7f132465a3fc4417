// Stand-in for the Flutter embedding's PlatformViewsChannel.PlatformViewTouch: a touch that Dart
// sends to a platform view.
package unnamed;

/**
 * Holds a touch's sixteen values exactly as passed, with no checks or conversion;
 * PlatformViewsChannel builds it from the list that Dart sends.
 */
public final class TouchPacket {
   public final int viewId;
   public final Number downTime;
   public final Number eventTime;
   public final int action;
   public final int pointerCount;
   public final Object pointerProperties;
   public final Object pointerCoords;
   public final int metaState;
   public final int buttonState;
   public final float xPrecision;
   public final float yPrecision;
   public final int deviceId;
   public final int edgeFlags;
   public final int source;
   public final int flags;
   public final long motionEventId;

   public TouchPacket(int viewId, Number downTime, Number eventTime, int action, int pointerCount, Object pointerProperties,
         Object pointerCoords, int metaState, int buttonState, float xPrecision, float yPrecision, int deviceId,
         int edgeFlags, int source, int flags, long motionEventId) {
      this.viewId = viewId;
      this.downTime = downTime;
      this.eventTime = eventTime;
      this.action = action;
      this.pointerCount = pointerCount;
      this.pointerProperties = pointerProperties;
      this.pointerCoords = pointerCoords;
      this.metaState = metaState;
      this.buttonState = buttonState;
      this.xPrecision = xPrecision;
      this.yPrecision = yPrecision;
      this.deviceId = deviceId;
      this.edgeFlags = edgeFlags;
      this.source = source;
      this.flags = flags;
      this.motionEventId = motionEventId;
   }
}
