// Stand-in for Compose Material's TextField composable: nothing is composed or drawn here.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldComposables {
   /**
    * Composes nothing, unlike Material's TextField, which emits an editable field.
    */
   public static void field(String value, Function1 onValueChange, Modifier3 modifier, boolean enabled, boolean readOnly, FontFamily textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, CertificateTextLayout visualTransformation, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, int maxLines, int minLines, qd4 shape, Modifier4 colors, ComposeScope composer, int changed) {
   }
}
