/*
 * Packs many small callbacks into one Function1. The constructor fixes an id and two captured
 * objects, and invoke picks a behaviour by that id, combining the captures with the call argument.
 * Ids 0, 3, 7 and 14 forward to static helpers. The other ids register objects and return
 * DisposeAction instances, merge value ranges, clip a graphics layer to a text selection path,
 * place measured children, track continuations under a lock, or run database writes on a
 * connection. Any id outside 0 to 19 takes the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import com.stripe.android.common.taptoadd.TapToAddActivity;
import com.stripe.android.financialconnections.domain.ConfirmVerification;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.TextFieldUIKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DispatchingLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Whatever a branch throws leaves invoke as the same throwable, without any wrapper.
        try {
            switch (this.id) {
                // These forwarding cases only cast the captures and the argument, then return
                // whatever the static helper returns.
                case 0:
                    return TapToAddActivity.m((TapToAddActivity) this.capturedA, (View) this.capturedB, (SuspendContinuation) obj);
                case 1: {
                    TextStyle2 textStyle = (TextStyle2) this.capturedB;
                    return new DisposeAction(8, (MutablePairEntry) this.capturedA, textStyle);
                }
                case 2: {
                    Action action = (Action) this.capturedA;
                    Action shouldClose = (Action) this.capturedB;
                    ClosableHolder closableHolder = (ClosableHolder) obj;
                    action.invoke();
                    // A null shouldClose counts as true. So after action runs, the holder is
                    // closed unless a supplied predicate returns false.
                    if (!(shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true)) {
                        return Unit.INSTANCE;
                    }
                    closableHolder.close();
                    return Unit.INSTANCE;
                }
                case 3:
                    return TextFieldUIKt.c((MutablePairEntry) this.capturedA, (TextFieldController) this.capturedB, (SuspendContinuation) obj);
                // Combines up to four ranges from the current PathValue. The base range is always
                // taken, and first, second and third are taken only when flags bits 1, 2 and 4 are
                // set.
                case 4: {
                    DataHolder dataHolder = (DataHolder) this.capturedA;
                    SelectionValue config = ((ConfigHolder) this.capturedB).value;
                    SheetModel sheetModel = (SheetModel) obj;
                    PathSource dataSourceBase = (PathSource) dataHolder.item;
                    PathValue currentValue = dataSourceBase.current();
                    ValueRange baseRange;
                    if (currentValue != null) {
                        baseRange = currentValue.base;
                    } else {
                        baseRange = null;
                    }
                    ValueRange firstRange;
                    PathValue firstValue;
                    if ((1 & config.flags()) != 0 && (firstValue = dataSourceBase.current()) != null) {
                        firstRange = firstValue.first;
                    } else {
                        firstRange = null;
                    }
                    // Each stage merges onto the previous result when that result is non-null;
                    // otherwise the new range stands alone. For example, flags 5 with no base
                    // gives first merged with null, and that is then merged with third, skipping
                    // second.
                    if (baseRange != null) {
                        firstRange = baseRange.merge(firstRange);
                    }
                    ValueRange secondRange;
                    PathValue secondValue;
                    if ((2 & config.flags()) != 0 && (secondValue = dataSourceBase.current()) != null) {
                        secondRange = secondValue.second;
                    } else {
                        secondRange = null;
                    }
                    if (firstRange != null) {
                        secondRange = firstRange.merge(secondRange);
                    }
                    ValueRange thirdRange = null;
                    if ((config.flags() & 4) != 0) {
                        PathValue thirdValue = dataSourceBase.current();
                        if (thirdValue != null) {
                            thirdRange = thirdValue.third;
                        }
                    }
                    Object combined = secondRange != null ? secondRange.merge(thirdRange) : thirdRange;
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    // The new callback is chained onto sheetModel.base, not onto the current
                    // value, so repeated calls replace sheetModel.current instead of stacking
                    // callbacks. Each call also gets a fresh, empty ObjectRef.
                    sheetModel.current = sheetModel.base.then(new DispatchingCallback(ref, dataHolder, combined, 22));
                    return Unit.INSTANCE;
                }
                // Clips the layer only when the captured text equals the current layout input's
                // text and a range is found. Otherwise the layer scope is left unchanged.
                case 5: {
                    SelectionLayout selectionLayout = (SelectionLayout) this.capturedA;
                    DataHolder dataHolder2 = (DataHolder) this.capturedB;
                    BoundsCallback boundsCallback = (BoundsCallback) obj;
                    qi text = selectionLayout.text;
                    ObservableState layoutState = selectionLayout.layoutState;
                    SelectionState selectionState = (SelectionState) layoutState.getValue();
                    qi layoutText;
                    LayoutInput layoutInput;
                    if (selectionState != null && (layoutInput = selectionState.input) != null) {
                        layoutText = layoutInput.text;
                    } else {
                        layoutText = null;
                    }
                    PathSegment pathSegment = null;
                    if (ObjectUtils.areEqual(text, layoutText)) {
                        SelectionState selectionState2 = (SelectionState) layoutState.getValue();
                        if (selectionState2 != null) {
                            TextLayoutInput layout = selectionState2.layout;
                            DataHolder range = SelectionLayout.rangeFor(dataHolder2, selectionState2);
                            if (range != null) {
                                int end = range.end;
                                int start = range.start;
                                pathSegment = selectionState2.getPathForRange(start, end);
                                CharBounds startBounds = selectionState2.getBoundingBox(start);
                                int lastIndex = end - 1;
                                CharBounds endBounds = selectionState2.getBoundingBox(lastIndex);
                                // left is the smaller left edge of the first and last selected
                                // characters when both are on one line, and 0 when the selection
                                // spans lines. top comes from the first character.
                                float left = layout.getLineForOffset(start) == layout.getLineForOffset(lastIndex)
                                        ? Math.min(endBounds.left, startBounds.left) : 0.0f;
                                float top = startBounds.top;
                                // Packed (left, top) with both sign bits flipped, i.e. the negated position.
                                long offset = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                // The segment's matrix is created once and reset on later uses,
                                // then set to translate by (-left, -top). For example, left 12 and
                                // top 40 give a shift of (-12, -40), which moves point (left, top)
                                // of the path to the origin.
                                if (pathSegment.matrix == null) {
                                    pathSegment.matrix = new Matrix();
                                } else {
                                    Matrix matrix = pathSegment.matrix;
                                    matrix.reset();
                                }
                                Matrix matrix2 = pathSegment.matrix;
                                matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path path = pathSegment.path;
                                Matrix matrix3 = pathSegment.matrix;
                                path.transform(matrix3);
                            }
                        }
                    }
                    if (pathSegment != null) {
                        PathClip pathClip = new PathClip(pathSegment);
                        GraphicsLayerScope layerScope = (GraphicsLayerScope) boundsCallback;
                        layerScope.setShape(pathClip);
                        layerScope.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
                // Places children from two optional lists. The first list pairs each placeable
                // with a fixed PackedOffset; the second pairs it with an Action that supplies an
                // offset at placement time. A null Action places at packed offset 0, and a null
                // list is skipped.
                case 6: {
                    List list = (List) this.capturedA;
                    List list2 = (List) this.capturedB;
                    PlaceableCanvas canvas = (PlaceableCanvas) obj;
                    if (list != null) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Pair pair = (Pair) list.get(index);
                            PlaceableCanvas.place(canvas, (MeasuredView) pair.first, ((PackedOffset) pair.second).packedValue);
                        }
                    }
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (int index = 0; index < size2; index++) {
                            Pair pair2 = (Pair) list2.get(index);
                            MeasuredView placeable = (MeasuredView) pair2.first;
                            Action offsetProvider = (Action) pair2.second;
                            PlaceableCanvas.place(canvas, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    return TopAppBarKt.i((ListenerExtension) this.capturedA, (MutablePairEntry) this.capturedB, (SuspendContinuation) obj);
                case 8: {
                    ListenerExtension extension = (ListenerExtension) this.capturedA;
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.capturedB;
                    TaskCanceller.launch(extension, null, StartMode.UNDISPATCHED, new AwaitLifecycleBlock(lifecycleHolder, null), 1);
                    return new Marked(3);
                }
                // Cases 9, 10, 11 and 15 register the second capture with the first. They return a
                // DisposeAction with id 10, 11, 12 or 13 that carries both objects.
                case 9: {
                    LifecycleHolder lifecycleHolder2 = (LifecycleHolder) this.capturedA;
                    LifecycleHolder lifecycleHolder3 = (LifecycleHolder) this.capturedB;
                    lifecycleHolder2.children.add(lifecycleHolder3);
                    return new DisposeAction(10, lifecycleHolder2, lifecycleHolder3);
                }
                case 10: {
                    LifecycleHolder lifecycleHolder4 = (LifecycleHolder) this.capturedA;
                    ObserverHolder observer = (ObserverHolder) this.capturedB;
                    lifecycleHolder4.observers.add(observer);
                    return new DisposeAction(11, lifecycleHolder4, observer);
                }
                case 11: {
                    LifecycleHolder lifecycleHolder5 = (LifecycleHolder) this.capturedA;
                    SourceObserver sourceObserver = (SourceObserver) this.capturedB;
                    lifecycleHolder5.observers.add(sourceObserver);
                    return new DisposeAction(12, lifecycleHolder5, sourceObserver);
                }
                // Holding finder.lock makes the isActive check and the sink update one step. An
                // active wrapper is stored under caller, and an inactive one removes the caller's
                // entry.
                case 12: {
                    AppTaskFinder finder = (AppTaskFinder) this.capturedA;
                    TaskCaller caller = (TaskCaller) this.capturedB;
                    SuspendWrapper wrapper = (SuspendWrapper) obj;
                    Object lock = finder.lock;
                    synchronized (lock) {
                        boolean active = wrapper.isActive();
                        ContinuationSink sink = (ContinuationSink) finder.sink;
                        if (active) {
                            sink.put(caller, wrapper);
                        } else {
                            sink.remove(caller);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // pending is cleared before factory runs, so the amount is handed over once, even
                // if factory leads to another run of this case.
                case 13: {
                    CounterHolder counterHolder = (CounterHolder) this.capturedA;
                    Function1 factory = (Function1) this.capturedB;
                    float pendingValue = counterHolder.pending;
                    counterHolder.pending = 0.0f;
                    factory.invoke(Float.valueOf(pendingValue));
                    return Unit.INSTANCE;
                }
                case 14:
                    return VerificationSectionKt.c((VerificationState) this.capturedA, (ConfirmVerification.OTPError) this.capturedB, (String) obj);
                case 15: {
                    ViewState viewState = (ViewState) this.capturedA;
                    View view = (View) this.capturedB;
                    viewState.attach(view);
                    return new DisposeAction(13, viewState, view);
                }
                // Cases 16, 19 and the default each pass the connection and the second capture to
                // the insertAdapter of the first capture.
                case 16: {
                    RoomHolder roomHolder = (RoomHolder) this.capturedA;
                    RoomCallback roomCallback = (RoomCallback) this.capturedB;
                    ConnectionSource connection = (ConnectionSource) obj;
                    roomHolder.insertAdapter.insert(connection, roomCallback);
                    return Unit.INSTANCE;
                }
                case 17: {
                    WorkState statusUpdater = (WorkState) this.capturedA;
                    String workSpecId = (String) this.capturedB;
                    ConnectionSource connection2 = (ConnectionSource) obj;
                    // Sets the state column of one work spec. Parameter 1 is the state converted
                    // by MergeUtil.stateToInt, and parameter 2 is the id. The changed-row count is
                    // read before the statement closes and is then returned. The finally block
                    // closes the statement even when binding or stepping throws.
                    Statement statement = connection2.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changed;
                    try {
                        statement.bindLong(1, MergeUtil.stateToInt(statusUpdater));
                        statement.bindText(2, workSpecId);
                        statement.step();
                        changed = SqlUtils.changedRows(connection2);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(changed);
                }
                case 18: {
                    // Follows the same prepare, bind, step and close pattern for the output
                    // column, storing the output as bytes from CoreContext.toByteArray, and
                    // returns Unit.
                    OutputHolder outputUpdater = (OutputHolder) this.capturedA;
                    String workSpecId2 = (String) this.capturedB;
                    ConnectionSource connection3 = (ConnectionSource) obj;
                    Statement statement2 = connection3.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        statement2.bindBlob(1, CoreContext.toByteArray(outputUpdater));
                        statement2.bindText(2, workSpecId2);
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    PolicyHolder policyHolder = (PolicyHolder) this.capturedA;
                    PolicyCallback policyCallback = (PolicyCallback) this.capturedB;
                    ConnectionSource connection4 = (ConnectionSource) obj;
                    policyHolder.insertAdapter.insert(connection4, policyCallback);
                    return Unit.INSTANCE;
                }
                // Also reached by every id outside 0 to 19.
                default: {
                    PaymentHolder paymentHolder = (PaymentHolder) this.capturedA;
                    PaymentCallback paymentCallback = (PaymentCallback) this.capturedB;
                    ConnectionSource connection5 = (ConnectionSource) obj;
                    paymentHolder.insertAdapter.insert(connection5, paymentCallback);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Untyped captures that each case casts to the types it needs. A mismatched pairing of id and
     * captures therefore fails with ClassCastException when invoke runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final int id;

    /**
     * Fixes id 4, storing the data holder as capturedA and the config holder as capturedB.
     */
    public DispatchingLambda(SelectionLayout selectionLayout, DataHolder dataHolder, ConfigHolder model) {
        this.id = 4;
        this.capturedA = dataHolder;
        this.capturedB = model;
    }

    public DispatchingLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    // Rethrows checked exceptions from the wrapped calls unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
