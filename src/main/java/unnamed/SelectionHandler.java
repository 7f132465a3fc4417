/*
 * Observer for dragging one selection handle of a text field, the start or end handle as fixed at
 * construction. onStart marks the handle, turns its position into a global drag origin and resets
 * the drag totals; each onDrag adds its delta to a running total, derives the current position as
 * origin plus total and updates the selection; onUp and onStop clear the dragged handle and
 * position. All state lives in the shared FieldSelectionController, so onDrag relies on the origin
 * that onStart stored.
 */
package unnamed;

public final class SelectionHandler implements SelectionObserver {
    public final FieldSelectionController state;
    public final boolean fromStart;

    public SelectionHandler(FieldSelectionController textFieldState, boolean z) {
        state = textFieldState;
        fromStart = z;
    }

    @Override // unnamed.SelectionObserver
    public final void onDown(long j, SelectionCallback selectionCallback) {
    }

    @Override // unnamed.SelectionObserver
    public final void onUp() {
        FieldSelectionController textFieldState = state;
        // Clearing both values ends the drag before updateState runs with true, where onStart and
        // onDrag pass false.
        textFieldState.draggingHandle.setValue(null);
        textFieldState.currentDragPosition.setValue(null);
        textFieldState.updateState(true);
    }

    @Override // unnamed.SelectionObserver
    public final void onStop() {
        FieldSelectionController textFieldState = state;
        textFieldState.draggingHandle.setValue(null);
        textFieldState.currentDragPosition.setValue(null);
        // Stopping resets the controller exactly as onUp does.
        textFieldState.updateState(true);
    }

    @Override // unnamed.SelectionObserver
    public final void onStart() {
        FieldSelectionController textFieldState = state;

        // The handle is marked before the layout and mapper checks, so it stays marked even when
        // either is null and the method returns without setting an origin.
        textFieldState.draggingHandle.setValue(fromStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd);
        long handlePosition = OffsetSupport.toPacked(textFieldState.getHandlePosition(fromStart));
        TextLayoutHolder layoutCoordinatesState = textFieldState.layout;
        if (layoutCoordinatesState != null) {
            ClampedMapper mapper = layoutCoordinatesState.getMapper();
            if (mapper != null) {
                // The origin is kept in global coordinates, so the deltas summed in onDrag are
                // added to it directly.
                textFieldState.dragBeginPosition = mapper.toGlobal(handlePosition);
                textFieldState.currentDragPosition.setValue(new Offset(textFieldState.dragBeginPosition));
                // The running total and previousRawOffset are reset here so nothing from an
                // earlier drag carries over.
                textFieldState.dragTotalDistance = 0;
                textFieldState.previousRawOffset = -1;
                TextLayoutHolder layoutCoordinatesState2 = textFieldState.layout;
                if (layoutCoordinatesState2 != null) {
                    layoutCoordinatesState2.handlesVisible.setValue(Boolean.TRUE);
                }
                textFieldState.updateState(false);
            }
        }
    }

    @Override // unnamed.SelectionObserver
    public final void onDrag(long j) {
        FieldSelectionController textFieldState = state;

        // Deltas accumulate, e.g. origin (10, 20) after deltas (3, 0) and (2, 5) gives total (5,
        // 5) and current position (15, 25).
        long totalDistance = Offset.plus(textFieldState.dragTotalDistance, j);
        textFieldState.dragTotalDistance = totalDistance;
        long exact = Offset.plus(textFieldState.dragBeginPosition, totalDistance);
        textFieldState.currentDragPosition.setValue(new Offset(exact));
        TextSelection selection = textFieldState.getSelection();
        Offset offset = textFieldState.getCurrentDragPosition();
        // Reads back the position just stored; getClass throws NullPointerException if it is null.
        offset.getClass();
        long j3 = offset.packedValue;

        // The selection moves toward the packed position for the handle given by fromStart, with
        // Defaults2.DEFAULT_ADJUSTMENT.
        FieldSelectionController.updateSelection(textFieldState, selection, j3, false, fromStart, Defaults2.DEFAULT_ADJUSTMENT, true);
        textFieldState.updateState(false);
    }

    @Override // unnamed.SelectionObserver
    public final void onCancel() {
    }
}
