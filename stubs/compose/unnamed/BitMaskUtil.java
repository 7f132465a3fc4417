// Stand-in for Compose's updateChangedFlags: nothing is recomposed here, so a call's changed bits pass on as given.
package unnamed;

public final class BitMaskUtil {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
