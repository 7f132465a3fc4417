/*
 * Encodes each message value through an instanceof chain that picks a type byte and an ordered
 * field list, writes the byte, then lets the base codec write the list. Decoding masks the byte,
 * reads that list back and rebuilds the object from the same positions. Writer and reader must
 * agree field by field: adding or reordering a field on one side shifts every later index on the
 * other. Values with no matching class, and type bytes outside 129 to 157, go to the base codec
 * unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * The maps plug-in's message codec: the standard codec's values, and the plug-in's data classes,
 * each written as its own type byte (from 129) followed by the list of its fields in order.
 * PlatformCameraUpdate takes the bytes 134 to 139, one per kind; RendererType (155) is written as its
 * ordinal, a pattern item's MorseSymbol as its value.
 */
public class PigeonCodec extends ValueCodec {
   /**
    * Each branch below only sets type and fields, and the shared write at the end emits them;
    * RendererType and unmatched values return early instead.
    */
   @Override
   public void writeValue(ByteArrayOutputStream out, Object value) {
      int type;
      List<Object> fields;
      if (value instanceof OverlayPosition) {
         OverlayPosition v = (OverlayPosition) value;
         type = 129;
         fields = Arrays.asList(v.latitude, v.longitude);
      } else if (value instanceof OverlayBounds) {
         OverlayBounds v = (OverlayBounds) value;
         type = 130;
         fields = Arrays.asList(v.northeast, v.southwest);
      } else if (value instanceof OverlayAnchor) {
         OverlayAnchor v = (OverlayAnchor) value;
         type = 131;
         fields = Arrays.asList(v.x, v.y);
      } else if (value instanceof OverlayImage) {
         type = 132;
         fields = Arrays.asList(((OverlayImage) value).bitmap);
      } else if (value instanceof PlatformCameraPosition) {
         PlatformCameraPosition v = (PlatformCameraPosition) value;
         type = 133;
         fields = Arrays.asList(v.bearing, v.target, v.tilt, v.zoom);
      } else if (value instanceof PlatformCameraUpdate) {
         PlatformCameraUpdate v = (PlatformCameraUpdate) value;
         // Kind picks the byte: kind 0 writes 134 and kind 5 writes 139, and the reader's default
         // case subtracts 134 to get the kind back.
         type = 134 + v.kind;
         // The update's values list is written as it stands, with no per-kind layout here.
         fields = v.values;
      } else if (value instanceof PlatformMapConfiguration) {
         PlatformMapConfiguration v = (PlatformMapConfiguration) value;
         type = 140;
         // Seventeen fields: the reader expects the first fourteen as Booleans, mapType at 14, the
         // zoom range at 15 and the style at 16.
         fields = Arrays.asList(v.compassEnabled, v.mapToolbarEnabled, v.rotateGesturesEnabled, v.scrollGesturesEnabled,
               v.tiltGesturesEnabled, v.trackCameraPosition, v.zoomControlsEnabled, v.zoomGesturesEnabled,
               v.myLocationEnabled, v.myLocationButtonEnabled, v.indoorViewEnabled, v.trafficEnabled,
               v.buildingsEnabled, v.liteModeEnabled, v.mapType, v.minMaxZoomPreference, v.style);
      } else if (value instanceof PlatformZoomRange) {
         PlatformZoomRange v = (PlatformZoomRange) value;
         type = 141;
         fields = Arrays.asList(v.min, v.max);
      } else if (value instanceof PlatformPoint) {
         PlatformPoint v = (PlatformPoint) value;
         type = 142;
         fields = Arrays.asList(v.x, v.y);
      } else if (value instanceof PlatformMarker) {
         PlatformMarker v = (PlatformMarker) value;
         type = 143;
         fields = Arrays.asList(v.markerId, v.position, v.title, v.snippet, v.alpha, v.visible, v.zIndex, v.clusterManagerId);
      } else if (value instanceof PlatformMapViewCreationParams) {
         PlatformMapViewCreationParams v = (PlatformMapViewCreationParams) value;
         type = 144;
         // The initial object lists travel as plain lists whose items go back through this codec's
         // writeValue, each with its own type byte.
         fields = Arrays.asList(v.initialCameraPosition, v.mapConfiguration, v.initialCircles, v.initialMarkers,
               v.initialPolygons, v.initialPolylines, v.initialHeatmaps, v.initialTileOverlays,
               v.initialClusterManagers, v.initialGroundOverlays);
      } else if (value instanceof PlatformCircle) {
         PlatformCircle v = (PlatformCircle) value;
         type = 145;
         fields = Arrays.asList(v.circleId, v.center, v.radius, v.strokeWidth, v.strokeColor, v.fillColor, v.zIndex,
               v.visible, v.consumeTapEvents);
      } else if (value instanceof PlatformPolygon) {
         PlatformPolygon v = (PlatformPolygon) value;
         type = 146;
         fields = Arrays.asList(v.polygonId, v.points, v.holes, v.strokeWidth, v.strokeColor, v.fillColor, v.geodesic,
               v.zIndex, v.visible, v.consumeTapEvents);
      } else if (value instanceof PlatformPolyline) {
         PlatformPolyline v = (PlatformPolyline) value;
         type = 147;
         fields = Arrays.asList(v.polylineId, v.points, v.width, v.color, v.geodesic, v.zIndex, v.visible,
               v.consumeTapEvents, v.jointType, v.patterns, v.startCap, v.endCap);
      } else if (value instanceof PlatformHeatmap) {
         PlatformHeatmap v = (PlatformHeatmap) value;
         type = 148;
         fields = Arrays.asList(v.heatmapId, v.json);
      } else if (value instanceof PlatformTileOverlay) {
         PlatformTileOverlay v = (PlatformTileOverlay) value;
         type = 149;
         fields = Arrays.asList(v.tileOverlayId, v.fadeIn, v.transparency, v.zIndex, v.visible, v.tileSize);
      } else if (value instanceof PlatformClusterManager) {
         type = 150;
         fields = Arrays.asList(((PlatformClusterManager) value).identifier);
      } else if (value instanceof PlatformTileLayer) {
         PlatformTileLayer v = (PlatformTileLayer) value;
         type = 151;
         fields = Arrays.asList(v.visible, v.fadeIn, v.transparency, v.zIndex);
      } else if (value instanceof PlatformCluster) {
         PlatformCluster v = (PlatformCluster) value;
         type = 152;
         fields = Arrays.asList(v.clusterManagerId, v.position, v.bounds, v.markerIds);
      } else if (value instanceof PlatformGroundOverlay) {
         PlatformGroundOverlay v = (PlatformGroundOverlay) value;
         type = 153;
         fields = Arrays.asList(v.groundOverlayId, v.image, v.position, v.bounds, v.width, v.height, v.anchor,
               v.transparency, v.bearing, v.zIndex, v.visible, v.clickable);
      } else if (value instanceof RendererType) {
         // RendererType carries no list: the byte 155 is followed directly by the ordinal, so
         // moving an enum constant changes what is sent.
         out.write(155);
         super.writeValue(out, ((RendererType) value).ordinal());
         return;
      } else if (value instanceof PlatformPatternItem) {
         type = 156;
         // The pattern type goes as its value, but the reader looks it up by position in
         // MorseSymbol.values(), so the two agree only where the value equals the ordinal.
         fields = Arrays.asList(((PlatformPatternItem) value).type.value, ((PlatformPatternItem) value).length);
      } else if (value instanceof PlatformCap) {
         type = 157;
         fields = Arrays.asList(((PlatformCap) value).type);
      } else if (value instanceof TileData) {
         TileData v = (TileData) value;
         type = 154;
         fields = Arrays.asList(v.width, v.height, v.bytes);
      } else {
         // No type byte of this codec is written, so the base codec's own tags apply.
         super.writeValue(out, value);
         return;
      }
      out.write(type);
      // The fields go as a standard list, which is what readValueOfType reads back after the byte.
      super.writeValue(out, fields);
   }

   @Override
   public Object readValueOfType(byte type, ByteBuffer buffer) {
      // Java bytes are signed, so 129 arrives as -127; masking with 0xff restores 129 before any
      // comparison.
      int t = type & 0xff;
      // Checked before the range test and the list read, because its payload is a bare number, not
      // a list.
      if (t == 155) {
         // The ordinal indexes RendererType.values(), so the enum must have the same order on both
         // sides.
         return RendererType.values()[((Number) readValue(buffer)).intValue()];
      }
      if (t < 129 || t > 157) {
         return super.readValueOfType(type, buffer);
      }
      // Every other type in range carries one list, read before the switch.
      List f = (List) readValue(buffer);
      switch (t) {
         case 129:
            // d() takes any Number, so a coordinate decoded as an integer still becomes a double.
            return new OverlayPosition(d(f, 0), d(f, 1));
         case 130:
            return new OverlayBounds((OverlayPosition) f.get(0), (OverlayPosition) f.get(1));
         case 131:
            return new OverlayAnchor(d(f, 0), d(f, 1));
         case 132:
            return new OverlayImage(f.get(0));
         case 133:
            return new PlatformCameraPosition(d(f, 0), (OverlayPosition) f.get(1), d(f, 2), d(f, 3));
         case 140:
            // mapType is tested for null first because l() would fail on it; the Boolean casts
            // already let null through.
            return new PlatformMapConfiguration((Boolean) f.get(0), (Boolean) f.get(1), (Boolean) f.get(2),
                  (Boolean) f.get(3), (Boolean) f.get(4), (Boolean) f.get(5), (Boolean) f.get(6), (Boolean) f.get(7),
                  (Boolean) f.get(8), (Boolean) f.get(9), (Boolean) f.get(10), (Boolean) f.get(11),
                  (Boolean) f.get(12), (Boolean) f.get(13), f.get(14) == null ? null : l(f, 14),
                  (PlatformZoomRange) f.get(15), (String) f.get(16));
         case 141:
            // These casts need actual Double values, unlike d(), and they let null through.
            return new PlatformZoomRange((Double) f.get(0), (Double) f.get(1));
         case 142:
            return new PlatformPoint(l(f, 0), l(f, 1));
         case 143:
            // Alpha and zIndex go through d(), so they cannot be null here, while title, snippet
            // and cluster manager id may be.
            return new PlatformMarker((String) f.get(0), (OverlayPosition) f.get(1), (String) f.get(2),
                  (String) f.get(3), d(f, 4), (Boolean) f.get(5), d(f, 6), (String) f.get(7));
         case 144:
            return new PlatformMapViewCreationParams((PlatformCameraPosition) f.get(0),
                  (PlatformMapConfiguration) f.get(1), (List) f.get(2), (List) f.get(3), (List) f.get(4),
                  (List) f.get(5), (List) f.get(6), (List) f.get(7), (List) f.get(8), (List) f.get(9));
         case 145:
            return new PlatformCircle((String) f.get(0), (OverlayPosition) f.get(1), d(f, 2), l(f, 3), l(f, 4),
                  l(f, 5), d(f, 6), (Boolean) f.get(7), (Boolean) f.get(8));
         case 146:
            return new PlatformPolygon((String) f.get(0), (List) f.get(1), (List) f.get(2), l(f, 3), l(f, 4),
                  l(f, 5), (Boolean) f.get(6), l(f, 7), (Boolean) f.get(8), (Boolean) f.get(9));
         case 147:
            return new PlatformPolyline((String) f.get(0), (List) f.get(1), l(f, 2), l(f, 3), (Boolean) f.get(4),
                  l(f, 5), (Boolean) f.get(6), (Boolean) f.get(7), l(f, 8), (List) f.get(9), (PlatformCap) f.get(10),
                  (PlatformCap) f.get(11));
         case 148:
            return new PlatformHeatmap((String) f.get(0), (java.util.Map) f.get(1));
         case 149:
            return new PlatformTileOverlay((String) f.get(0), (Boolean) f.get(1), d(f, 2), l(f, 3),
                  (Boolean) f.get(4), l(f, 5));
         case 150:
            return new PlatformClusterManager((String) f.get(0));
         case 151:
            return new PlatformTileLayer((Boolean) f.get(0), (Boolean) f.get(1), d(f, 2), d(f, 3));
         case 152:
            return new PlatformCluster((String) f.get(0), (OverlayPosition) f.get(1), (OverlayBounds) f.get(2),
                  (List) f.get(3));
         case 153:
            return new PlatformGroundOverlay((String) f.get(0), (OverlayImage) f.get(1), (OverlayPosition) f.get(2),
                  (OverlayBounds) f.get(3), (Double) f.get(4), (Double) f.get(5), (OverlayAnchor) f.get(6),
                  d(f, 7), d(f, 8), l(f, 9), (Boolean) f.get(10), (Boolean) f.get(11));
         case 154:
            return new TileData(l(f, 0), l(f, 1), (byte[]) f.get(2));
         case 156:
            // l() is narrowed to int for the index; a value outside the constants' range throws
            // ArrayIndexOutOfBoundsException.
            return new PlatformPatternItem(MorseSymbol.values()[(int) l(f, 0)], (Double) f.get(1));
         case 157:
            return new PlatformCap(l(f, 0));
         default:
            // Only 134 to 139 reach this default: every other byte from 129 to 157 has its own
            // case or was handled as 155 above.
            return new PlatformCameraUpdate(t - 134, f);
      }
   }

   /**
    * Any Number works, so an Integer 3 yields 3.0; null fails with NullPointerException.
    */
   private static double d(List fields, int index) {
      return ((Number) fields.get(index)).doubleValue();
   }

   /**
    * longValue truncates any fraction, so 2.9 yields 2.
    */
   private static long l(List fields, int index) {
      return ((Number) fields.get(index)).longValue();
   }
}
