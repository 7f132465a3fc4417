/*
 * Immutable bundle of map settings in which every field is a boxed type, so null can stand for an
 * absent setting; the constructor stores all seventeen arguments as given, with no defaults or
 * validation.
 */
package unnamed;

/** The map's settings that Dart sets; a null field leaves that setting as it is. */
public final class PlatformMapConfiguration {
   public final Boolean compassEnabled;
   public final Boolean mapToolbarEnabled;
   public final Boolean rotateGesturesEnabled;
   public final Boolean scrollGesturesEnabled;
   public final Boolean tiltGesturesEnabled;
   public final Boolean trackCameraPosition;
   public final Boolean zoomControlsEnabled;
   public final Boolean zoomGesturesEnabled;
   public final Boolean myLocationEnabled;
   public final Boolean myLocationButtonEnabled;
   public final Boolean indoorViewEnabled;
   public final Boolean trafficEnabled;
   public final Boolean buildingsEnabled;
   public final Boolean liteModeEnabled;
   /**
    * The map type is a nullable numeric code rather than an enum, so any long value is accepted
    * here.
    */
   public final Long mapType;
   /**
    * The zoom bounds sit in their own range object whose min and max may each be null too, so a
    * null range and a range with a null bound are separate cases.
    */
   public final PlatformZoomRange minMaxZoomPreference;
   public final String style;

   /**
    * Arguments follow field order and are all positional, so swapping two adjacent Boolean
    * arguments still compiles and silently sets the wrong setting.
    */
   public PlatformMapConfiguration(Boolean compassEnabled, Boolean mapToolbarEnabled, Boolean rotateGesturesEnabled, Boolean scrollGesturesEnabled, Boolean tiltGesturesEnabled, Boolean trackCameraPosition, Boolean zoomControlsEnabled, Boolean zoomGesturesEnabled, Boolean myLocationEnabled, Boolean myLocationButtonEnabled, Boolean indoorViewEnabled, Boolean trafficEnabled, Boolean buildingsEnabled, Boolean liteModeEnabled, Long mapType, PlatformZoomRange minMaxZoomPreference, String style) {
      this.compassEnabled = compassEnabled;
      this.mapToolbarEnabled = mapToolbarEnabled;
      this.rotateGesturesEnabled = rotateGesturesEnabled;
      this.scrollGesturesEnabled = scrollGesturesEnabled;
      this.tiltGesturesEnabled = tiltGesturesEnabled;
      this.trackCameraPosition = trackCameraPosition;
      this.zoomControlsEnabled = zoomControlsEnabled;
      this.zoomGesturesEnabled = zoomGesturesEnabled;
      this.myLocationEnabled = myLocationEnabled;
      this.myLocationButtonEnabled = myLocationButtonEnabled;
      this.indoorViewEnabled = indoorViewEnabled;
      this.trafficEnabled = trafficEnabled;
      this.buildingsEnabled = buildingsEnabled;
      this.liteModeEnabled = liteModeEnabled;
      this.mapType = mapType;
      this.minMaxZoomPreference = minMaxZoomPreference;
      this.style = style;
   }
}
