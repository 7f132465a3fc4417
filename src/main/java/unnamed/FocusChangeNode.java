/*
 * A focus node that registers a focus-state listener when it is built and, on release, finds a
 * FocusHandle by traversing from this node. While the listener reports focus, it releases any
 * handle it held, acquires the newly found one and keeps it. When the traversal finds nothing, the
 * kept handle becomes null.
 */
package unnamed;

public final class FocusChangeNode extends FocusNode implements Releasable, FocusOwner {
    public FocusHandle focusToken;
    public final FocusStateListener focusListener;

    public FocusChangeNode() {
        FocusStateListener listener = new FocusStateListener(0, 9,
                new OnFocusStateChangeRef(2, this, FocusChangeNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                0));
        attachListener(listener);
        this.focusListener = listener;
    }

    @Override
    public final void release() {
        ValueHolder valueHolder = new ValueHolder();
        // The traversal writes into the holder, and whatever it leaves there is read back as the
        // candidate handle.
        MathUtil.traverse(this, new DispatchTask4(5, valueHolder, this));
        FocusHandle value = (FocusHandle) valueHolder.value;
        // Without focus, the held handle is left untouched and the found one is neither acquired
        // nor kept.
        if (this.focusListener.getFocusState().isFocused()) {
            FocusHandle focusHandle = this.focusToken;
            if (focusHandle != null) {
                focusHandle.release();
            }
            if (value != null) {
                value.acquire();
            } else {
                value = null;
            }
            this.focusToken = value;
        }
    }
}
