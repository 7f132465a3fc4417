// Stand-in for Compose's TextFieldSelectionManager: the field's value and its change callback, the layout state, the
// dragged handle and drag position, the handle state and the floating toolbar. No text is laid out here, so a drag
// leaves the selection as it is; each state reads back as it was set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldSelectionController {
   /** The handle being dragged (a SelectionAnchor), under both names that the files give it. */
   public final MutableValue handle = new MutableValue(null);
   public final MutableValue draggingHandle = handle;
   /** The drag position (an Offset), under both names. */
   public final MutableValue dragPositionState = new MutableValue(null);
   public final MutableValue currentDragPosition = dragPositionState;
   public TextLayoutHolder layout;
   public OffsetMapping offsetMapping = OffsetMap.EMPTY;
   public HapticFeedback hapticFeedback;
   public TextSelection value = new TextSelection(new qi(""), 0L, null);
   /** The field's onValueChange: here the field takes the new value at once. */
   public Function1 selectionCallback = newValue -> {
      value = (TextSelection) newValue;
      return Unit.INSTANCE;
   };
   public boolean enabled = true;
   public TextRange previousRange;
   public TextRange anchorRange;
   /** The drag's start and the sum of its deltas, and the last raw offset (-1 for none): the text drag's. */
   public long dragStartOffset;
   public long dragDelta;
   public int dragBeginIndex;
   /** The same for a handle's drag. */
   public long dragBeginPosition;
   public long dragTotalDistance;
   public int previousRawOffset;

   public boolean isSelectionEnabled() {
      return enabled;
   }

   public TextSelection getValue() {
      return value;
   }

   public TextSelection getSelection() {
      return value;
   }

   public Offset getDragPosition() {
      return (Offset) dragPositionState.getValue();
   }

   public Offset getCurrentDragPosition() {
      return getDragPosition();
   }

   /** Where a selection handle stands: with no text laid out, at the origin. */
   public Offset getHandlePosition(boolean startHandle) {
      return new Offset(0L);
   }

   /** Hides the floating toolbar as a drag starts. */
   public void notifySelectionChanged() {
   }

   /** Enters selection mode, with the toolbar shown or not. */
   public void updateHandles(boolean showToolbar) {
   }

   /** Shows or hides the floating toolbar (the handle observer's name). */
   public void updateState(boolean showToolbar) {
   }

   /** Shows or hides the floating toolbar (the text drag observer's name). */
   public void setDragging(boolean showToolbar) {
   }

   public void setSelectionMode(HandleMode mode) {
   }

   public static TextSelection createSelection(qi text, long range) {
      return new TextSelection(text, range, null);
   }

   /**
    * Moves the selection to a drag position and answers the new range: no text is laid out here to find an offset at
    * the position, so the value's range stays.
    */
   public static long updateSelection(FieldSelectionController owner, TextSelection value, long position,
         boolean startOfSelection, boolean startHandle, SelectionCallback adjustment, boolean touch) {
      return value.selection;
   }

   /** Gives the field the range back, when there is one. */
   public static void refreshSelection(FieldSelectionController owner, TextRange range) {
      if (range != null && range.packed != owner.value.selection) {
         owner.selectionCallback.invoke(createSelection(owner.value.annotatedString, range.packed));
      }
   }
}
