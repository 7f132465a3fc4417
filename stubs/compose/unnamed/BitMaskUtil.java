// Stand-in for the merged helper class that the files call BitMaskUtil: Compose's updateChangedFlags, which passes a restart lambda's changed flags on to the function it calls again, and Material's ProvideContentColorTextStyle.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BitMaskUtil {
   /** The changed flags for a call made again; the stand-in composables read none of them, so they pass unchanged. */
   public static int updateChangedFlags(int flags) {
      return flags;
   }

   /** Compose Material's text-field decoration box (TextFieldLayout), also under this name: nothing is composed or drawn here. */
   public static void layout(TextFieldStyle type, String value, Function2 label, CertificateTextLayout visualTransformation, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 innerTextField, boolean enabled, boolean readOnly, boolean isError, MutableInteractionSource interactionSource, PaddingValues contentPadding, qd4 shape, Modifier4 colors, Function2 container, ComposeScope composer, int changed, int changed1) {
   }

   /** Material's ProvideContentColorTextStyle: locals always read their defaults here, so the content just runs. */
   public static void provide(long contentColor, TextStyle style, kotlin.jvm.functions.Function2 content, ComposeScope composer, int changed, int defaults) {
      content.invoke(composer, (changed >> 6) & 0xE);
   }
}
