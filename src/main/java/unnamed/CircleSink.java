package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** What the maps plug-in sets on a circle's options. */
public interface CircleSink {
   void setEnabled(boolean consumeTapEvents);

   void setColor(int strokeColor);

   void setPriority(int fillColor);

   void setCenter(LatLng center);

   void setRadius(double radius);

   void setScaledValue(float strokeWidth);

   void setVisible(boolean visible);

   void setZIndex(float zIndex);
}
