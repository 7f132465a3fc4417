// Stand-in for AppCompat's TwilightManager.TwilightState: the twilight state that the location wrapper keeps (nothing
// reads it here).
package unnamed;

public final class LocationCallbacks {
}
