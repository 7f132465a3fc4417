/*
 * A one-argument Kotlin function whose behavior is picked by the arity field, set once per
 * instance, so each of the thirty shared instances runs one branch of invoke. Many branches only
 * cast the argument and return Unit or a fixed value. Others send invalidation requests
 * (remeasure, relayout, draw, layer invalidate, view update) to node objects, and only when those
 * nodes report they are attached, active, valid or owned. Case 9 either empties a keyed table
 * entry by entry or schedules a layout update.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.Unit;

public final class ArityInvoker extends Lambda implements Function1 {
    public static final ArityInvoker FUNCTION_0 = new ArityInvoker(1, 0);
    public static final ArityInvoker FUNCTION_1 = new ArityInvoker(1, 1);
    public static final ArityInvoker FUNCTION_2 = new ArityInvoker(1, 2);
    public static final ArityInvoker FUNCTION_3 = new ArityInvoker(1, 3);
    public static final ArityInvoker FUNCTION_4 = new ArityInvoker(1, 4);
    public static final ArityInvoker FUNCTION_5 = new ArityInvoker(1, 5);
    public static final ArityInvoker FUNCTION_6 = new ArityInvoker(1, 6);
    public static final ArityInvoker FUNCTION_7 = new ArityInvoker(1, 7);
    public static final ArityInvoker FUNCTION_8 = new ArityInvoker(1, 8);
    public static final ArityInvoker FUNCTION_9 = new ArityInvoker(1, 9);
    public static final ArityInvoker FUNCTION_10 = new ArityInvoker(1, 10);
    public static final ArityInvoker FUNCTION_11 = new ArityInvoker(1, 11);
    public static final ArityInvoker FUNCTION_12 = new ArityInvoker(1, 12);
    public static final ArityInvoker FUNCTION_13 = new ArityInvoker(1, 13);
    public static final ArityInvoker FUNCTION_14 = new ArityInvoker(1, 14);
    public static final ArityInvoker FUNCTION_15 = new ArityInvoker(1, 15);
    public static final ArityInvoker FUNCTION_16 = new ArityInvoker(1, 16);
    public static final ArityInvoker FUNCTION_17 = new ArityInvoker(1, 17);
    public static final ArityInvoker FUNCTION_18 = new ArityInvoker(1, 18);
    public static final ArityInvoker FUNCTION_19 = new ArityInvoker(1, 19);
    public static final ArityInvoker FUNCTION_20 = new ArityInvoker(1, 20);
    public static final ArityInvoker FUNCTION_21 = new ArityInvoker(1, 21);
    public static final ArityInvoker FUNCTION_22 = new ArityInvoker(1, 22);
    public static final ArityInvoker FUNCTION_23 = new ArityInvoker(1, 23);
    public static final ArityInvoker FUNCTION_24 = new ArityInvoker(1, 24);
    public static final ArityInvoker FUNCTION_25 = new ArityInvoker(1, 25);
    public static final ArityInvoker FUNCTION_26 = new ArityInvoker(1, 26);
    public static final ArityInvoker FUNCTION_27 = new ArityInvoker(1, 27);
    public static final ArityInvoker FUNCTION_28 = new ArityInvoker(1, 28);
    public static final ArityInvoker FUNCTION_29 = new ArityInvoker(1, 29);
    /**
     * Selects the branch in invoke: values 0 through 28 have their own case, and any other value,
     * including 29 from FUNCTION_29, takes the default branch.
     */
    public final int arity;

    /**
     * argumentCount goes to the Lambda base as the function's parameter count, and every shared
     * instance passes 1 to match the one-argument invoke.
     */
    public ArityInvoker(int argumentCount, int arity) {
        super(argumentCount);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object object) {
        // Read only by case 25, which returns it when the argument is Visible.
        boolean result = true;
        Object unit = Unit.INSTANCE;
        int selector = this.arity;
        switch (selector) {
            // The cast and getClass() check the type and reject null, but the argument's value is
            // ignored and a new zero-packed value is returned.
            case 0:
                ((PackedLong)object).getClass();
                return new PackedLong(0L);
            // Unboxing checks that the argument is a Number, and boxed zero is returned whatever
            // its value; case 2 does the same.
            case 1:
                ((Number)object).intValue();
                return 0;
            case 2:
                ((Number)object).intValue();
                return 0;
            case 3:
                ((PackedLong)object).getClass();
                return new PackedLong(0L);
            case 4: {
                // Cast only; the matcher is ignored and the shared default spec is returned.
                PairMatcher matcher = (PairMatcher)object;
                return SpecDefaults.DEFAULT;
            }
            case 5: {
                CallbackScope scope = (CallbackScope)object;
                return unit;
            }
            case 6: {
                CallbackScope scope = (CallbackScope)object;
                return unit;
            }
            case 7: {
                DrawingScope drawingScope = (DrawingScope)object;
                return unit;
            }
            case 8:
                // Draws Timestamp.DRAW_COLOR over the whole scope, passing the helper's remaining
                // arguments as given.
                DrawingScope.drawColor((DrawingScope)object, Timestamp.DRAW_COLOR, 0L, 0.0F, null, 126);
                return unit;
            case 9: {
                // Nothing happens unless the node is attached and its layout state is not
                // disposed. With no owner callback, each occupied entry is removed from the update
                // and the table is cleared; otherwise an update is scheduled and the callback
                // stored.
                LayoutUpdateNode node = (LayoutUpdateNode)object;
                if(node.isAttached()) {
                    BoundsScopeLayoutUpdate update = node.layoutState;
                    if(!update.disposed) {
                        Function1 callback = node.owner.callback();
                        KeyedTable keyedTable = update.table;
                        if(callback == null) {
                            if(keyedTable != null) {
                                Object[] table = keyedTable.values;
                                long[] metadata = keyedTable.metadata;
                                // The final metadata word is never scanned, so groups 0 to
                                // length-2 are read; with fewer than two words the scan is
                                // skipped, but the table is still cleared.
                                int lastGroup = metadata.length - 2;
                                if(lastGroup >= 0) {
                                    int group = 0;
                                    // Walk each 8-slot metadata group and remove the entries of occupied slots
                                    while(true) {
                                        long slots = metadata[group];
                                        // A group is skipped when the mask test finds all eight
                                        // bytes with the high bit set and the low bit clear;
                                        // otherwise its slots are checked one by one below.
                                        if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 for every group before the last and 7 for
                                            // the last one: when group equals lastGroup, ~0 is -1
                                            // and the unsigned shift yields 1, so 8 - 1 = 7.
                                            int count = 8 - (~(group - lastGroup) >>> 31);

                                            for(int slot = 0; slot < count; slot++) {
                                                // A byte below 128 marks an occupied slot, and its
                                                // entry sits at index group * 8 + slot in the values
                                                // array.
                                                if((0xffL & slots) < 128L) {
                                                    update.remove((TableEntry)table[(group << 3) + slot]);
                                                }

                                                // Moves the next slot's byte into the low 8 bits.
                                                slots >>= 8;
                                            }

                                            // Only the final group reads fewer than 8 slots, so
                                            // this ends the walk after it.
                                            if(count != 8) {
                                                break;
                                            }
                                        }

                                        // Ends the walk when the final group was skipped by the
                                        // mask test and the break above never ran.
                                        if(group == lastGroup) {
                                            break;
                                        }

                                        group++;
                                    }
                                }

                                // Clearing comes after the removals, so each entry is handed to
                                // update.remove before the table drops it.
                                keyedTable.clear();
                            }
                        } else {
                            // Schedules the node with the constant and 0 as given, then keeps the
                            // owner's callback on the layout state.
                            update.scheduleUpdate(node, 9223372034707292159L, 0L);
                            update.layoutCallback = callback;
                        }
                    }
                }

                return unit;
            }
            case 10: {
                LayerHandle layer = ((ComposeNode)object).layer;
                // A node without a layer is left alone.
                if(layer != null) {
                    ((LayerImpl)layer).invalidate();
                }

                return unit;
            }
            case 11: {
                ComposeNode composeNode = (ComposeNode)object;
                NodeState state = composeNode.state;

                try {
                    // Only active nodes are refreshed. On failure the error goes to the node
                    // state, and then throw null raises a NullPointerException in place of the
                    // original throwable.
                    if(composeNode.isActive()) {
                        composeNode.refresh(true);
                    }
                } catch (Throwable e) {
                    state.reportError(e);
                    throw null;
                }

                return unit;
            }
            case 12: {
                NodeHolder holder = (NodeHolder)object;
                // The detach call runs only when the holder reports it is valid.
                if(holder.isValid()) {
                    holder.node.onDetach();
                }

                return unit;
            }
            case 13: {
                NodeState state = (NodeState)object;
                // Cases 13 and 14 behave the same, and so do 15 and 16; every state-based case
                // from 13 to 19 acts only when the state has an owner.
                if(state.hasOwner()) {
                    state.requestRemeasure(false);
                }

                return unit;
            }
            case 14: {
                NodeState state = (NodeState)object;
                if(state.hasOwner()) {
                    state.requestRemeasure(false);
                }

                return unit;
            }
            case 15: {
                NodeState state = (NodeState)object;
                if(state.hasOwner()) {
                    state.requestRelayout(false);
                }

                return unit;
            }
            case 16: {
                NodeState state = (NodeState)object;
                if(state.hasOwner()) {
                    state.requestRelayout(false);
                }

                return unit;
            }
            case 17: {
                NodeState state = (NodeState)object;
                if(state.hasOwner()) {
                    // Goes through the static helper with the flags as given, unlike the instance
                    // call in cases 13 and 14.
                    NodeState.requestRemeasureOf(state, false, 7);
                }

                return unit;
            }
            case 18: {
                NodeState state = (NodeState)object;
                if(state.hasOwner()) {
                    NodeState.requestRelayoutOf(state, false, 7);
                }

                return unit;
            }
            case 19: {
                NodeState state = (NodeState)object;
                if(state.hasOwner()) {
                    state.invalidateDraw();
                }

                return unit;
            }
            case 20: {
                LayerScope layerScope = (LayerScope)object;
                return unit;
            }
            case 21: {
                HostView hostView = (HostView)object;
                // Views not attached to a window are not updated.
                if(hostView.isAttachedToWindow()) {
                    hostView.update();
                }

                return unit;
            }
            case 22: {
                PlaceableCanvas canvas = (PlaceableCanvas)object;
                return unit;
            }
            case 23:
                // The int depth field is boxed to an Integer on return.
                return ((CaptureCandidate)object).depth;
            case 24:
                return ((CaptureCandidate)object).viewportBoundsInWindow.toBounds();
            case 25:
                // Returns true only for Visible and false for every other state.
                return (VisibilityState)object != VisibilityState.Visible ? false : result;
            case 26: {
                // Transforms the wrapped color against ColorReference.BASE and wraps the result in
                // a new Timestamp.
                long color = ((Timestamp)object).value;
                long transformed = MapUtils2.transformColor(ColorReference.BASE, color);
                return new Timestamp(transformed);
            }
            case 27: {
                List list = (List)object;
                return unit;
            }
            case 28: {
                int value = ((IntValue)object).value;
                return unit;
            }
            default: {
                // Reached for arity 29 and any arity not listed; the list is cast and Unit
                // returned.
                List list = (List)object;
                return unit;
            }
        }
    }

}
