/*
 * Drives a drag gesture over a text field's selection for FieldSelectionController. onStart claims
 * the selection handle and anchors the selection at the press: it selects through updateSelection
 * when the press lies on the laid-out text, and otherwise collapses to a cursor there. onDrag adds
 * each delta to the owner's drag offsets and recomputes the range. onStop and onCancel both run
 * reset, which releases the handle, picks cursor or selection mode and sets handle visibility.
 * lastRange, snapEnabled and mapping carry the gesture's state between these calls, alongside the
 * owner's previousRange, dragStartOffset and dragDelta.
 */
package unnamed;

public final class TextSelectionDragObserver
        implements SelectionObserver {

    public final FieldSelectionController owner;
    /**
     * Range produced by the latest start or drag. reset uses it in place of the field's range when
     * choosing cursor or selection mode, then clears it.
     */
    public TextRange lastRange;
    /**
     * Stays true only when the press landed in the text and no drag produced a range different
     * from owner.previousRange; reset then reapplies previousRange through refreshSelection.
     */
    public boolean snapEnabled;
    /**
     * Adjustment used for drags that began inside the text. onStart replaces it with the one
     * passed in, and reset restores DEFAULT_PRIMARY.
     */
    public SelectionCallback mapping;

    public TextSelectionDragObserver(FieldSelectionController owner) {
        this.owner = owner;
        this.snapEnabled = true;
        this.mapping = Defaults2.DEFAULT_PRIMARY;
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onStart(long offset, SelectionCallback mapping) {
        FieldSelectionController owner = this.owner;
        if (owner.isSelectionEnabled()) {
            SelectionHandle state = owner.handle;

            // A non-null anchor means a gesture already owns the handle, so a second start is
            // ignored without touching any drag state.
            SelectionAnchor value = (SelectionAnchor) state.getValue();
            if (value != null) {
                return;
            }

            // Claiming the handle before anything else makes later starts return above until reset
            // clears it.
            state.setValue(SelectionAnchor.SelectionEnd);
            owner.dragBeginIndex = -1;
            this.snapEnabled = true;
            this.mapping = mapping;

            owner.notifySelectionChanged();

            TextLayoutHolder layoutResultProxy = owner.layout;
            ClampedMapper mapper;
            // Presses on the laid-out text select through updateSelection. Presses outside it, or
            // with no layout or mapper, fall to the else branch.
            if (layoutResultProxy != null && (mapper = layoutResultProxy.getMapper()) != null && mapper.containsPoint(offset)) {
                // Empty text ends the start here, leaving the handle claimed and the drag offsets
                // from the earlier gesture in place until reset.
                if (owner.getValue().value.text.length() == 0) {
                    return;
                }

                owner.updateHandles(false);
                // The new range is computed from the field value with its range set to
                // TextRange.Zero, so the earlier selection does not shape it. The result is kept
                // as both previousRange and lastRange.
                long newRange = FieldSelectionController.updateSelection(owner,
                        TextSelection.withRange(owner.getValue(),
                                null, TextRange.Zero, 5),
                        offset,
                        true,
                        false,
                        this.mapping,
                        true);

                owner.previousRange = new TextRange(newRange);
                this.lastRange = new TextRange(newRange);
            } else {
                TextLayoutHolder currentLayout = owner.layout;

                // With no layout or mapper nothing is selected, but snapEnabled is still turned
                // off below.
                if (currentLayout != null &&
                        (mapper = currentLayout.getMapper()) != null) {

                    // convert layout offset → original text offset
                    int layoutOffset = mapper.quantizeIndex(offset, true);
                    int originalOffset = owner.offsetMapping.transformedToOriginal(layoutOffset);

                    // create selection
                    TextSelection selection = FieldSelectionController.createSelection(owner.getValue().value,
                            IntRanges.pack(originalOffset, originalOffset));

                    // update UI
                    owner.updateHandles(false);

                    //haptic feedback
                    Haptics hapticFeedback = owner.hapticFeedback;
                    if (hapticFeedback != null) {
                        hapticFeedback.performHaptic(9);
                    }

                    //fire selection change callback
                    owner.selectionCallback.invoke(selection);

                    // store anchor range
                    owner.anchorRange = new TextRange(selection.packedRange);
                }

                // no snapping for a press outside the text
                this.snapEnabled = false;

            }

            // Both paths that reach here record the press as the drag origin and zero the
            // accumulated delta, so onDrag measures from this point.
            owner.setSelectionMode(HandleMode.None);
            owner.dragStartOffset = offset;
            Offset offset1 = new Offset(offset);
            owner.dragPositionState.setValue(offset1);
            owner.dragDelta = 0L;


        }

    }

    @Override
    public void onDrag(long delta) {
        FieldSelectionController owner = this.owner;
        // Drags are ignored while selection is disabled or the text is empty.
        if (owner.isSelectionEnabled() && owner.getValue().value.text.length() != 0) {
            // Deltas accumulate, and the position is always the start plus the total. Example: a
            // start of (100, 40) with deltas (5, 0) and (7, 2) gives a dragDelta of (12, 2) and a
            // position of (112, 42).
            owner.dragDelta = Offset.plus(owner.dragDelta, delta);

            TextLayoutHolder layoutResultProxy = owner.layout;
            ClampedMapper mapper;
            if (layoutResultProxy != null && (mapper = layoutResultProxy.getMapper()) != null) {
                long dragPosition = Offset.plus(owner.dragStartOffset, owner.dragDelta);

                Offset offset1 = new Offset(dragPosition);
                owner.dragPositionState.setValue(offset1);
                long newRange;

                resolve:
                {
                    // Only a drag that began outside the text (no previousRange) and is still
                    // outside it takes this branch. It uses DEFAULT_PRIMARY while the start and
                    // the current position map to the same original offset, and DEFAULT_SECONDARY
                    // once they differ.
                    if (owner.previousRange == null && !mapper.containsPoint(owner.getDragPosition().packed)) {
                        AdjustMode adjustmentMode;
                        int startOffset = owner.offsetMapping.transformedToOriginal(
                                mapper.quantizeIndex(owner.dragStartOffset, true));
                        TextOffsetMapping offsetMapping = owner.offsetMapping;
                        int currentOffset = offsetMapping.transformedToOriginal(
                                mapper.quantizeIndex(owner.getDragPosition().packed, true));
                        if (startOffset == currentOffset) {
                            adjustmentMode = Defaults2.DEFAULT_PRIMARY;
                        } else {
                            adjustmentMode = Defaults2.DEFAULT_SECONDARY;
                        }

                        TextSelection textFieldDelegate = owner.getValue();
                        newRange = FieldSelectionController.updateSelection(owner, textFieldDelegate,
                                owner.getDragPosition().packed, false, false, adjustmentMode, true);
                        break resolve;
                    }
                    TextRange textRange = owner.previousRange;
                    // The start index comes from the high 32 bits of previousRange when one
                    // exists, and otherwise from the drag start offset.
                    int startIndex = textRange != null
                            ?
                            (int) (textRange.packed >> 32)
                            : mapper.quantizeIndex(owner.dragStartOffset, false);
                    int endIndex = mapper.quantizeIndex(owner.getDragPosition().packed, false);
                    // Without a previous range, a drag that has not reached another index returns
                    // here, leaving lastRange, snapEnabled and setDragging untouched.
                    if (owner.previousRange == null && startIndex == endIndex) {
                        return;
                    }
                    TextSelection textFieldDelegate2 = owner.getValue();
                    newRange = FieldSelectionController.updateSelection(owner, textFieldDelegate2,
                            owner.getDragPosition().packed, false, false, this.mapping, true);
                }
                this.lastRange = new TextRange(newRange);
                // Any drag that lands on a range other than the start's turns snapping off for the
                // rest of the gesture.
                if (!TextRange.isSameRange(newRange, owner.previousRange)) {
                    this.snapEnabled = false;
                }
            }
            owner.setDragging(false);
        }
    }

    /**
     * Ends the gesture for both onStop and onCancel. It releases the handle so onStart can run
     * again, clears the drag position and restores the default mapping.
     */
    public final void reset() {
        FieldSelectionController owner = this.owner;
        SelectionHandle handle = owner.handle;
        handle.setValue(null);
        owner.dragPositionState.setValue(null);
        this.mapping = Defaults2.DEFAULT_PRIMARY;
        owner.setDragging(true);
        TextRange range = this.lastRange;
        this.lastRange = null;

        // The latest gesture range decides the mode, or the field's own range when there is none;
        // a collapsed range means cursor mode.
        long packedValue = range != null ? range.packed : owner.getValue().packedRange;
        boolean collapsed = TextRange.isCollapsed(packedValue);
        owner.setSelectionMode(collapsed ? HandleMode.Cursor : HandleMode.Selection);


        TextLayoutHolder textLayoutResult = owner.layout;
        if (textLayoutResult != null) {
            // Start and end handles show only for a non-collapsed range and the cursor only for a
            // collapsed one, each also requiring isHandleVisible. A null layout skips the update.
            boolean startVisible = false;
            if (!collapsed && MapUtils.isHandleVisible(owner, true)) {
                startVisible = true;
            }
            textLayoutResult.startHandleVisible.setValue(startVisible);
        }
        TextLayoutHolder textLayoutResult2 = owner.layout;
        if (textLayoutResult2 != null) {
            boolean endVisible = false;
            if (!collapsed && MapUtils.isHandleVisible(owner, false)) {
                endVisible = true;
            }
            textLayoutResult2.endHandleVisible.setValue(endVisible);
        }
        TextLayoutHolder textLayoutResult3 = owner.layout;
        if (textLayoutResult3 != null) {
            boolean cursorVisible = false;
            if (collapsed && MapUtils.isHandleVisible(owner, true)) {
                cursorVisible = true;
            }
            textLayoutResult3.cursorVisible.setValue(cursorVisible);
        }

        // previousRange is applied before it is cleared, so the selection returns to the start's
        // range only when no drag changed it.
        if (this.snapEnabled) {
            FieldSelectionController.refreshSelection(owner, owner.previousRange);
        }
        // Clearing previousRange means the next gesture has no start range until its own onStart
        // sets one.
        owner.previousRange = null;
    }

    @Override
    public void onStop() {
        reset();
    }

    @Override
    public void onCancel() {
        reset();
    }
}
