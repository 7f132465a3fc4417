/*
 * Receiver that polyline fields are written into, one setter per field, taking int and float where
 * PlatformPolyline holds long values.
 */
package unnamed;

import java.util.ArrayList;

/** What the maps plug-in sets on a polyline's options. */
public interface PolylineSink {
   void setEnabled(boolean consumeTapEvents);

   void setColorInt(int color);

   void addAllPoints(ArrayList points);

   void setGeodesic(boolean geodesic);

   /**
    * Caps here are LineCap values, not the PlatformCap a polyline holds.
    */
   void setStartCap(LineCap cap);

   void setEndCap(LineCap cap);

   void setPatternIndex(int jointType);

   void setPatterns(ArrayList pattern);

   void setScaledWidth(float width);

   void setVisible(boolean visible);

   void setZIndex(float zIndex);
}
