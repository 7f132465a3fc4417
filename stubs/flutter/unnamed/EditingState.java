// Stand-in for the Flutter embedding's TextInputChannel.TextEditState: text, selection and composing
// range as the framework sends them.
package unnamed;

public final class EditingState {
   public final String text;
   public final int selectionStart;
   public final int selectionEnd;
   public final int composingStart;
   public final int composingEnd;

   /**
    * Flutter's constructor rejects out-of-range selection or composing indexes; this stub keeps
    * any values.
    */
   public EditingState(String text, int selectionStart, int selectionEnd, int composingStart, int composingEnd) {
      this.text = text;
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
      this.composingStart = composingStart;
      this.composingEnd = composingEnd;
   }

   public static EditingState fromJson(JsonMap state) throws JsonError {
      return new EditingState(state.getString("text"), state.getInt("selectionBase"), state.getInt("selectionExtent"),
            state.optInt("composingBase", -1), state.optInt("composingExtent", -1));
   }
}
