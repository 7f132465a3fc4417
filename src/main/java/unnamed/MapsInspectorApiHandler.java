/*
 * Dispatches one inspector channel to a MapsInspectorApi. call picks the query by kind, and only
 * kinds 9, 10 and 12 read an argument. onMessage sends the answer as a one-item list, or
 * wrapError's error list when a RuntimeException is thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands one MapsInspectorApi channel's message to the api: kind picks the method (as
 * MapsInspectorApiSetup numbers them). Replies as MapsApiHandler does.
 */
public final class MapsInspectorApiHandler implements MessageHandler {
   public final MapsInspectorApi api;
   /**
    * Kind 15, and any value that call does not match, falls to areZoomControlsEnabled.
    */
   public final int kind;

   public MapsInspectorApiHandler(MapsInspectorApi api, int kind) {
      this.api = api;
      this.kind = kind;
   }

   @Override
   public void onMessage(Object message, ReplyCallback reply) {
      List args = (List) message;
      Object result;
      try {
         result = call(args);
      } catch (RuntimeException e) {
         // An unknown cluster manager id throws a PluginError in getClusters and arrives at Dart
         // as its error list.
         reply.reply(MapsApiHandler.wrapError(e));
         return;
      }
      // A null answer, such as for an unknown tile overlay, is sent as [null] rather than as an
      // error.
      ArrayList wrapped = new ArrayList();
      wrapped.add(result);
      reply.reply(wrapped);
   }

   private Object call(List a) {
      MapsInspectorApi api = this.api;
      switch (this.kind) {
         case 0:
            return api.areScrollGesturesEnabled();
         case 1:
            return api.areTiltGesturesEnabled();
         case 2:
            return api.areZoomGesturesEnabled();
         case 3:
            return api.isCompassEnabled();
         case 4:
            return api.isLiteModeEnabled();
         case 5:
            return api.isMapToolbarEnabled();
         case 6:
            return api.isMyLocationButtonEnabled();
         case 7:
            return api.areBuildingsEnabled();
         case 8:
            return api.isTrafficEnabled();
         case 9:
            return api.getTileOverlayInfo((String) a.get(0));
         case 10:
            return api.getGroundOverlayInfo((String) a.get(0));
         case 11:
            return api.getZoomRange();
         case 12:
            return api.getClusters((String) a.get(0));
         case 13:
            return api.getCameraPosition();
         case 14:
            return api.areRotateGesturesEnabled();
         default:
            return api.areZoomControlsEnabled();
      }
   }
}
