/*
 * Captures every argument of one InputFields.inputField call and replays that call each time it is
 * invoked as a two-argument function with a ComposeScope. All stored fields are final, so every
 * replay passes the same text, callbacks, modifier, style, keyboard settings, line limits, shape
 * and colors. Only the scope can differ between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
   public final String text;
   public final Function1 onValueChange;
   public final Modifier3 modifier;
   public final boolean enabled;
   public final TextStyle style;
   public final Function2 label;
   public final Function2 placeholder;
   public final ValueFilter transformation;
   public final KeyboardSettings keyboardOptions;
   public final KeyboardActionSet keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final ShapeSpec shape;
   public final FieldColors colors;

   public ComposableContentLambda(String text, Function1 onValueChange, Modifier3 modifier, boolean enabled, TextStyle style, Function2 label, Function2 placeholder, ValueFilter transformation, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeSpec shape, FieldColors colors, int flags) {
      this.text = text;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = style;
      this.label = label;
      this.placeholder = placeholder;
      this.transformation = transformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.shape = shape;
      this.colors = colors;
   }

   /**
    * Casts the first argument to ComposeScope and fails on a null or non-Integer second argument.
    * The flag value handed to inputField comes from BitMaskUtil.updateChangedFlags on a fixed
    * constant, not from the changed argument. Returns Unit.INSTANCE as the function's Unit result.
    */
   public Object invoke(Object scope, Object changed) {
      ComposeScope composeScope = (ComposeScope)scope;
      ((Integer)changed).getClass();
      int updatedFlags = BitMaskUtil.updateChangedFlags(806879233);
      InputFields.inputField(this.text, this.onValueChange, this.modifier, this.enabled, this.style, this.label, this.placeholder, this.transformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composeScope, updatedFlags);
      return Unit.INSTANCE;
   }
}
