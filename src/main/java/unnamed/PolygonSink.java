package unnamed;

import java.util.ArrayList;

/** What the maps plug-in sets on a polygon's options. */
public interface PolygonSink {
   void setEnabled(boolean consumeTapEvents);

   void setColor(int strokeColor);

   void setPriority(int fillColor);

   void addAllPoints(ArrayList points);

   void addHoles(ArrayList holes);

   void setGeodesic(boolean geodesic);

   void setScaledValue(float strokeWidth);

   void setVisible(boolean visible);

   void setZIndex(float zIndex);
}
