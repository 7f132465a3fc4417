// Stand-in for the Stripe UI core's text field composable: with no screen on this machine it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFields {
    public static void inputField(String value, Function1 onValueChange, Modifier3 modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, ValueFilter visualTransformation, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeSpec shape, FieldColors colors, ComposeScope composer, int changed) {
    }
}
