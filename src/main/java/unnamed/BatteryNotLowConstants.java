/*
 * Defines one log tag constant, built by Strings.prefixedTag from a fixed name.
 */
package unnamed;

public abstract class BatteryNotLowConstants {
    public static final String TAG = Strings.prefixedTag("BatteryNotLowTracker");
}
