/*
 * Connects one MapsApi channel to a MapsApi. onMessage casts the message to the list of arguments,
 * and call picks the method by kind, unpacks and casts its arguments, and returns the result,
 * which is then sent as a one-item list. A RuntimeException thrown during the call is turned into
 * wrapError's three-item list. Kind 6 takes another path: takeSnapshot gets a continuation from
 * MapsInitializerHandler.replying, and that continuation sends the reply itself once it is
 * resumed.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Hands one MapsApi channel's message to the api: kind picks the method (as MapsApiSetup numbers
 * them), the message is the list of its arguments. The reply is a one-item list holding the
 * result, or the list [code, message, details] when the call throws; takeSnapshot answers when its
 * continuation is resumed.
 */
public final class MapsApiHandler implements MessageHandler {
   public final MapsApi api;
   /**
    * Selects the branch in call. Kind 6 is handled before call, and 23 or any value that call does
    * not match falls to hideInfoWindow.
    */
   public final int kind;

   public MapsApiHandler(MapsApi api, int kind) {
      this.api = api;
      this.kind = kind;
   }

   @Override
   public void onMessage(Object message, ReplyCallback reply) {
      List args = (List) message;
      // The snapshot is asynchronous, so nothing is wrapped or caught here. The reply goes out
      // when the continuation resumes, and an exception thrown by takeSnapshot itself leaves
      // onMessage uncaught.
      if (this.kind == 6) {
         this.api.takeSnapshot(MapsInitializerHandler.replying(reply));
         return;
      }
      Object result;
      // The try covers the argument casts too. A PluginError from the api, and a
      // ClassCastException or IndexOutOfBoundsException from malformed arguments, all become error
      // replies.
      try {
         result = call(args);
      } catch (RuntimeException e) {
         reply.reply(wrapError(e));
         return;
      }
      // Void methods return null, so their success reply is the list [null].
      ArrayList wrapped = new ArrayList();
      wrapped.add(result);
      reply.reply(wrapped);
   }

   private Object call(List a) {
      MapsApi api = this.api;
      switch (this.kind) {
         case 0:
            return api.isInfoWindowShown((String) a.get(0));
         case 1:
            return api.setStyle((String) a.get(0));
         case 2:
            api.updateMapConfiguration((PlatformMapConfiguration) a.get(0));
            return null;
         case 3:
            return api.didLastStyleSucceed();
         case 4:
            return api.isAdvancedMarkersAvailable();
         case 5:
            api.clearTileCache((String) a.get(0));
            return null;
         case 7:
            api.updateCircles((List) a.get(0), (List) a.get(1), (List) a.get(2));
            return null;
         case 8:
            api.updateHeatmaps((List) a.get(0), (List) a.get(1), (List) a.get(2));
            return null;
         case 9:
            api.updateClusterManagers((List) a.get(0), (List) a.get(1));
            return null;
         case 10:
            api.waitForMap();
            return null;
         case 11:
            api.updateMarkers((List) a.get(0), (List) a.get(1), (List) a.get(2));
            return null;
         case 12:
            api.updatePolygons((List) a.get(0), (List) a.get(1), (List) a.get(2));
            return null;
         case 13:
            api.updatePolylines((List) a.get(0), (List) a.get(1), (List) a.get(2));
            return null;
         case 14:
            api.updateTileOverlays((List) a.get(0), (List) a.get(1), (List) a.get(2));
            return null;
         case 15:
            api.updateGroundOverlays((List) a.get(0), (List) a.get(1), (List) a.get(2));
            return null;
         case 16:
            return api.getScreenCoordinate((OverlayPosition) a.get(0));
         case 17:
            return api.getLatLng((PlatformPoint) a.get(0));
         case 18:
            return api.getVisibleRegion();
         case 19:
            api.moveCamera((PlatformCameraUpdate) a.get(0));
            return null;
         case 20:
            // The duration is optional. A null second argument passes null; any other Number is
            // converted with longValue, so an Integer 300 becomes 300L.
            Number duration = (Number) a.get(1);
            api.animateCamera((PlatformCameraUpdate) a.get(0), duration == null ? null : duration.longValue());
            return null;
         case 21:
            return api.getZoomLevel();
         case 22:
            api.showInfoWindow((String) a.get(0));
            return null;
         default:
            api.hideInfoWindow((String) a.get(0));
            return null;
      }
   }

   /** The error reply: a PluginError's code, message and details, else the exception's class, text and stack. */
   public static List wrapError(RuntimeException e) {
      // A PluginError keeps its own code and details. For example, an unknown marker id gives a
      // list whose code is "Invalid markerId" and whose details are null.
      if (e instanceof PluginError) {
         PluginError error = (PluginError) e;
         return Arrays.asList(error.code, error.getMessage(), error.details);
      }
      // Any other exception is reported by its simple class name, its toString text and its logged
      // stack trace. For example, a bad argument cast gives "ClassCastException" first.
      return Arrays.asList(e.getClass().getSimpleName(), e.toString(), Log.getStackTraceString(e));
   }
}
