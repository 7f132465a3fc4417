// Stand-in for the merged helper class that the files call BitMaskUtil: Compose's updateChangedFlags, which passes a restart lambda's changed flags on to the function it calls again.
package unnamed;

public final class BitMaskUtil {
   /** The changed flags for a call made again; the stand-in composables read none of them, so they pass unchanged. */
   public static int updateChangedFlags(int flags) {
      return flags;
   }
}
