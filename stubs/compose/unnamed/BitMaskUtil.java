// Stand-in for the merged helper class that the files call BitMaskUtil: Compose's updateChangedFlags, which passes a restart lambda's changed flags on to the function it calls again, and Material's ProvideContentColorTextStyle.
package unnamed;

public final class BitMaskUtil {
   /** The changed flags for a call made again; the stand-in composables read none of them, so they pass unchanged. */
   public static int updateChangedFlags(int flags) {
      return flags;
   }

   /** Material's ProvideContentColorTextStyle: locals always read their defaults here, so the content just runs. */
   public static void provide(long contentColor, j45 style, kotlin.jvm.functions.Function2 content, ComposeScope composer, int changed, int defaults) {
      content.invoke(composer, (changed >> 6) & 0xE);
   }
}
