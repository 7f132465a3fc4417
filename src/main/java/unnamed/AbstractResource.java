package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's DragGestureNode, as its subclass calls it: whether drags may start, whether it is enabled, its
 * orientation, and the node's coroutine scope. No pointer events come on this machine.
 */
public abstract class AbstractResource extends AbstractBase {
    public Function1 startPredicate;
    /** The drag events sent to the node's event channel, in order. */
    public final java.util.List<Object> events = new java.util.ArrayList<>();
    public boolean isEnabled;
    public ScrollAxis orientation;
    private ListenerExtension scope;

    public AbstractResource(Function1 canDrag, boolean enabled, MutableInteractionSource interactionSource, ScrollAxis orientation) {
        this.startPredicate = canDrag;
        this.isEnabled = enabled;
        this.orientation = orientation;
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public final ListenerExtension getScope() {
        if (scope == null) {
            scope = new ListenerExtension() {
            };
        }
        return scope;
    }

    /** Sends a drag event to the node's event channel. */
    public final void emit(Object event) {
        events.add(event);
    }

    public abstract Object performDrag(ChannelSymbols forEachDelta, ChannelSymbols continuation);

    public abstract boolean isReversed();

    public abstract void handleStart(long startedPosition);

    public abstract void handleStop(TimedFlag stopped);
}
