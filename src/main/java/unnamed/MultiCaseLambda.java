/*
 * Packs thirteen unrelated one-argument callbacks into one Function1, choosing the behaviour by
 * kind and reading up to three captured objects whose types depend on that kind. The branches
 * cover drawing a hosted view, building an animation effect, picking a color by checked state, a
 * drag-and-drop hit search, layer alpha, scale and origin, choosing a transform origin, filtering
 * a focus search, drawing with swapped draw parameters, recording placement coordinates, checking
 * a name, forwarding a readiness result, wrapping text chunks with markers, and building a timed
 * request.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;

public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. The general constructor accepts any int, and values outside 0
     * to 11 fall to the default request-building branch.
     */
    public final int kind;
    /**
     * The three captured values are untyped and each branch casts them, so a kind paired with
     * values of the wrong types fails with ClassCastException on the first invoke rather than at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 0, hosted-view drawing; the layout node goes into third and the view into second,
     * the order in which that branch reads them.
     */
    public MultiCaseLambda(HostedView hostedView, HostLayoutNode layoutNode, HostedView view) {
        super(1);
        this.kind = 0;
        this.first = hostedView;
        this.third = layoutNode;
        this.second = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawBehind = (DrawScope) obj;
                HostedViewHolder holder = (HostedView) this.first;
                HostLayoutNode layoutNode = (HostLayoutNode) this.third;
                View view = (HostedView) this.second;
                CanvasHandle canvasHandle = drawBehind.getDrawContext().getCanvas();
                // Visibility 8 is View.GONE, so a gone view is skipped entirely and isDrawing is
                // not touched.
                if (holder.getView().getVisibility() != 8) {
                    holder.isDrawing = true;
                    NodeOwner owner = layoutNode.owner;
                    AndroidHost androidHost;
                    // Only an AndroidHost owner leads to drawing; any other owner, or none, skips
                    // the draw but still sets and clears isDrawing.
                    if (owner instanceof AndroidHost) {
                        androidHost = (AndroidHost) owner;
                    } else {
                        androidHost = null;
                    }
                    if (androidHost != null) {
                        // The abstract canvas handle is converted to a native Canvas so the
                        // platform View can draw into it.
                        Canvas canvas = CanvasConverter.toNativeCanvas(canvasHandle);
                        androidHost.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    holder.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationTarget target = (AnimationTarget) this.first;
                AnimationSpecHolder specHolder = (AnimationSpecHolder) this.third;
                // Each call returns a new effect object built from the captured values; the
                // argument is not used.
                return new AnimationEffect(target, this.second, specHolder, 0);
            }
            case 2: {
                boolean isSelected = ((Boolean) obj).booleanValue();
                ToggleHolder toggle = (ToggleHolder) this.first;
                // Returns second when the argument matches the current checked state and third
                // otherwise; for example, argument true with a checked state of false yields
                // third.
                if (isSelected == ((Boolean) toggle.model.checkedState.getValue()).booleanValue()) {
                    return (ColorChoice) this.second;
                }
                return (ColorChoice) this.third;
            }
            case 3: {
                TraversableNode node = (TraversableNode) obj;
                DragDropNode dragNode = (DragDropNode) node;
                AndroidHost androidHost = (AndroidHost) MathUtil.requireOwner((DragDropNode) this.second);
                // A node matches only when the drag manager lists it as interested and its bounds
                // contain the position taken from third. The first match is stored in the holder
                // and stops the traversal; any other node lets the search go on.
                if (((DragDropRegistry) androidHost.getDragAndDropManager()).interestedNodes.contains(dragNode) && ObjectUtils.containsPosition(dragNode, LazyFactory.positionOf((TypedHolder) this.third))) {
                    ((ValueHolder) this.first).value = node;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            }
            case 4: {
                LayerScope layerScope = (LayerScope) obj;
                FlowValue scaleValue = (FlowValue) this.second;
                FlowValue alphaValue = (FlowValue) this.first;
                float f = 1.0f;
                float alpha;
                // A missing alpha source leaves the layer fully opaque at 1.0.
                if (alphaValue != null) {
                    alpha = ((Number) alphaValue.getValue()).floatValue();
                } else {
                    alpha = 1.0f;
                }
                LayerProperties properties = (LayerProperties) layerScope;
                properties.setAlpha(alpha);
                float scaleX;
                // The same scale source feeds both X and Y, so the layer scales uniformly; with no
                // source both stay 1.0.
                if (scaleValue != null) {
                    scaleX = ((Number) scaleValue.getValue()).floatValue();
                } else {
                    scaleX = 1.0f;
                }
                properties.setScaleX(scaleX);
                if (scaleValue != null) {
                    f = ((Number) scaleValue.getValue()).floatValue();
                }
                properties.setScaleY(f);
                FlowValue originValue = (FlowValue) this.third;
                long origin;
                // Without an origin source the default packed position is used.
                if (originValue != null) {
                    origin = ((PackedPosition) originValue.getValue()).packedValue;
                } else {
                    origin = PackedPosition.DEFAULT_VALUE;
                }
                properties.setTransformOrigin(origin);
                return Unit.INSTANCE;
            }
            case 5: {
                VisibilityPhase side = (VisibilityPhase) obj;
                PrimaryChoice startAnchor = (PrimaryChoice) this.second;
                SecondaryChoice endAnchor = (SecondaryChoice) this.third;
                int ordinal = side.ordinal();
                PackedPosition position = null;
                Object found = null;
                // Ordinal 0 prefers the start anchor's scale origin and falls back to the end
                // anchor, and ordinal 2 reverses that preference. Ordinal 1 returns the captured
                // position in first, and any other ordinal fails.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AdjustMode.fail();
                            return null;
                        }
                        ScaleSpec endPosition = ((SecondaryChoiceImpl) endAnchor).data.scale;
                        if (endPosition != null) {
                            position = new PackedPosition(endPosition.origin);
                            found = position;
                        } else {
                            ScaleSpec startPosition = ((PrimaryChoiceImpl) startAnchor).data.scale;
                            if (startPosition != null) {
                                position = new PackedPosition(startPosition.origin);
                                found = position;
                            }
                        }
                    } else {
                        position = (PackedPosition) this.first;
                        found = position;
                    }
                } else {
                    ScaleSpec startPosition = ((PrimaryChoiceImpl) startAnchor).data.scale;
                    if (startPosition != null) {
                        position = new PackedPosition(startPosition.origin);
                        found = position;
                    } else {
                        ScaleSpec endPosition = ((SecondaryChoiceImpl) endAnchor).data.scale;
                        if (endPosition != null) {
                            position = new PackedPosition(endPosition.origin);
                            found = position;
                        }
                    }
                }
                // found is set together with position, so when neither anchor has a scale, or
                // first is null for ordinal 1, the default packed value is returned wrapped in a
                // new PackedPosition.
                long packed = found != null ? position.packedValue : PackedPosition.DEFAULT_VALUE;
                return new PackedPosition(packed);
            }
            case 6: {
                FocusTarget focusTarget = (FocusTarget) obj;
                // Returns false for the captured target and treats reaching the root as an error;
                // every other target is decided by the delegate in third.
                if (ObjectUtils.areEqual(focusTarget, (FocusTarget) this.first)) {
                    return Boolean.FALSE;
                } else if (ObjectUtils.areEqual(focusTarget, ((FocusRoot) this.second).rootTarget)) {
                    Check.illegalState("Focus search landed at the root.");
                    return null;
                } else {
                    return (Boolean) ((Function1) this.third).invoke(focusTarget);
                }
            }
            case 7: {
                // Draws the block with this node's scope, restoring the previous draw parameters afterwards.
                DrawScope drawWithContent = (DrawScope) obj;
                DrawLayerNode layerNode = (DrawLayerNode) this.first;
                CanvasDrawState drawState = layerNode.drawState;
                // The node's previous scope is kept first so every exit path below can put it
                // back.
                DensityScope previousScope = layerNode.scope;
                // The scope from second is installed before the draw parameters are touched; if
                // reading the parameters throws, the catch below restores only the scope.
                layerNode.scope = (DensityScope) this.second;
                CanvasHandle canvas;
                Function1 block;
                DensityConverter previousDensity;
                UiDirection previousDirection;
                CanvasHandle previousCanvas;
                long previousSize;
                GraphicsLayerHandle previousLayer;
                try {
                    DensityConverter density = drawWithContent.getDrawContext().getDensity();
                    UiDirection direction = drawWithContent.getDrawContext().getLayoutDirection();
                    canvas = drawWithContent.getDrawContext().getCanvas();
                    long size = drawWithContent.getDrawContext().getSize();
                    GraphicsLayerHandle layer = (GraphicsLayerHandle) drawWithContent.getDrawContext().graphicsLayer;
                    block = (Function1) this.third;
                    // The node's current draw parameters are captured before they are overwritten,
                    // so the prior context can be put back after the block runs.
                    previousDensity = drawState.drawParams.getDensity();
                    previousDirection = drawState.drawParams.getLayoutDirection();
                    previousCanvas = drawState.drawParams.getCanvas();
                    previousSize = drawState.drawParams.getSize();
                    DrawParams params = drawState.drawParams;
                    previousLayer = (GraphicsLayerHandle) params.graphicsLayer;
                    params.setDensity(density);
                    params.setLayoutDirection(direction);
                    params.setCanvas(canvas);
                    params.setSize(size);
                    params.graphicsLayer = layer;
                    // Saving the canvas pairs with the restore in both the normal and the failing
                    // path, so canvas changes made by block do not outlast it.
                    canvas.save();
                } catch (Throwable th) {
                    layerNode.scope = previousScope;
                    throw th;
                }
                try {
                    // block receives the layer node itself, which now carries the incoming draw
                    // context.
                    block.invoke(layerNode);
                } catch (Throwable th) {
                    // On failure the canvas and parameters are restored first, then the scope, and
                    // the original throwable is rethrown.
                    try {
                        canvas.restore();
                        DrawParams params = drawState.drawParams;
                        params.setDensity(previousDensity);
                        params.setLayoutDirection(previousDirection);
                        params.setCanvas(previousCanvas);
                        params.setSize(previousSize);
                        params.graphicsLayer = previousLayer;
                        throw th;
                    } catch (Throwable th2) {
                        layerNode.scope = previousScope;
                        throw th2;
                    }
                }
                try {
                    // Normal exit restores in the same order: the canvas, then density, direction,
                    // canvas, size and layer, and last the scope.
                    canvas.restore();
                    DrawParams params = drawState.drawParams;
                    params.setDensity(previousDensity);
                    params.setLayoutDirection(previousDirection);
                    params.setCanvas(previousCanvas);
                    params.setSize(previousSize);
                    params.graphicsLayer = previousLayer;
                } catch (Throwable th) {
                    layerNode.scope = previousScope;
                    throw th;
                }
                layerNode.scope = previousScope;
                return Unit.INSTANCE;
            }
            case 8: {
                PlaceableCanvas placementScope = (PlaceableCanvas) obj;
                NodeCoordinates coordinates = placementScope.getCoordinates();
                // A null coordinates value skips recording, but the child is still placed.
                if (coordinates != null) {
                    boolean lookingAhead = ((MeasureNode) this.first).isLookingAhead();
                    CoordinatesHolder holder = ((ViewPropertyObjectWrapper) this.second).coordinatesHolder;
                    // Lookahead passes store into lookaheadCoordinates and regular passes into
                    // coordinates, so one pass never overwrites the other's value.
                    if (!lookingAhead) {
                        holder.coordinates = coordinates;
                    } else {
                        holder.lookaheadCoordinates = coordinates;
                    }
                }
                // The measured child from third is placed at offset 0,0.
                placementScope.place((MeasuredView) this.third, 0, 0, 0.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                // The suffix is removed first. The remaining name is rejected when the server name
                // in first ends with a dot followed by it; for example, server name a.b and
                // argument bvariant give b, which fails.
                String name = ObjectUtils.stripSuffix((String) obj, "variant");
                if (!StringUtils.endsWith(((ServerInfo) this.first).name, ".".concat(name), false)) {
                    return name;
                }
                // The error message joins the captured second and third strings.
                Check.illegalArgument(TextConcat.concat("name cannot end with variant: ", (String) this.second, " !~ ", (String) this.third));
                return null;
            }
            case 10: {
                Callback event = (Callback) this.first;
                ReleaseResult result = (ReleaseResult) this.second;
                // The error is read from the holder when invoke runs, not at construction, so a
                // value set later is still forwarded.
                event.onReadinessResult(result, (ProcessingError) ((ValueHolder) this.third).value);
                return Unit.INSTANCE;
            }
            case 11: {
                TextBuilderScope builder = (TextBuilderScope) obj;
                LocaleHolder localeHolder = ((TextContext) this.first).localeInfo;
                List sourceTexts = (List) this.second;
                List emptyTexts = EmptyList.INSTANCE;
                // A null text list is treated as empty, and an empty chunk list returns the shared
                // empty list without looking at the options.
                List texts = sourceTexts == null ? emptyTexts : sourceTexts;
                ArrayList options = (ArrayList) this.third;
                builder.getClass();
                ArrayList chunks = CollectionsUtil.toArrayList(texts);
                List result = emptyTexts;
                if (chunks.size() > 0) {
                    // marker collects the wrapping text together with the alignment and style
                    // options; it is later used on both sides of the chunks.
                    TextWrapper marker = new TextWrapper(null, false, new char[0], 7);
                    // Options are applied in list order. Case options rewrite every chunk's text
                    // using the context locale. Alignment options fill only chunks without an
                    // alignment, so the first such option wins for them, while marker takes the
                    // latest. Style, hyphen and decoration options are added to every chunk and to
                    // the marker.
                    for (WrapOption option : (ArrayList<WrapOption>) options) {
                        if (ObjectUtils.areEqual(option, AsteriskOption.INSTANCE)) {
                            marker.append("*", true);
                        } else if (ObjectUtils.areEqual(option, UnderscoreOption.INSTANCE)) {
                            marker.append("_", true);
                        } else if (ObjectUtils.areEqual(option, TextAlign.LOWER_CASE)) {
                            for (TextWrapper chunk : (ArrayList<TextWrapper>) chunks) {
                                chunk.append(chunk.getText().toLowerCase(localeHolder.locale), false);
                            }
                        } else if (ObjectUtils.areEqual(option, TextAlign.UPPER_CASE)) {
                            for (TextWrapper chunk : (ArrayList<TextWrapper>) chunks) {
                                chunk.append(chunk.getText().toUpperCase(localeHolder.locale), false);
                            }
                        } else if (ObjectUtils.areEqual(option, TextAlign.ALIGN_END) || ObjectUtils.areEqual(option, TextAlign.ALIGN_CENTER) || ObjectUtils.areEqual(option, TextAlign.ALIGN_START)) {
                            for (TextWrapper chunk : (ArrayList<TextWrapper>) chunks) {
                                if (chunk.getAlignment() == null) {
                                    chunk.alignment = option;
                                }
                            }
                            marker.alignment = option;
                        } else if (option instanceof StyleOption ? true : option instanceof HyphenOption ? true : ObjectUtils.areEqual(option, TextAlign.DECORATION)) {
                            for (TextWrapper chunk : (ArrayList<TextWrapper>) chunks) {
                                if (option != null) {
                                    chunk.addOptions(OptionLists.singletonOf(option));
                                }
                            }
                            if (option != null) {
                                marker.addOptions(OptionLists.singletonOf(option));
                            }
                        }
                    }
                    // With a blank marker there is nothing to wrap with: a merge option joins all
                    // chunks into one, and otherwise the chunks are returned as they are.
                    boolean blank = TextUtils2.isBlank(marker.getText());
                    MergeOption mergeOption = MergeOption.INSTANCE;
                    if (blank) {
                        if (options.contains(mergeOption)) {
                            TextWrapper merged = new TextWrapper(CollectionsUtil.joinToString(chunks, "", null, null, ChunkFormatters.PLAIN, 30), false, new char[0], 6);
                            // The merged chunk takes the alignment of the first aligned chunk.
                            TextWrapper aligned = null;
                            Iterator iterator = chunks.iterator();
                            while (iterator.hasNext()) {
                                TextWrapper candidate = (TextWrapper) iterator.next();
                                if (candidate.getAlignment() != null) {
                                    aligned = candidate;
                                    break;
                                }
                            }
                            merged.alignment = aligned != null ? aligned.getAlignment() : null;
                            // Options of every chunk are added to the merged chunk in chunk order.
                            for (TextWrapper chunk : (ArrayList<TextWrapper>) chunks) {
                                merged.addOptions(chunk.options);
                            }
                            return AbstractBase.singletonListOf(merged);
                        }
                        result = chunks;
                    } else {
                        LinkedList linkedList = new LinkedList();
                        // With a non-blank marker, merging joins the chunks into one with the
                        // marker text as prefix and suffix. Otherwise the result is marker,
                        // chunks, marker; for example, chunks a and b give four entries: marker,
                        // a, b, marker.
                        if (options.contains(mergeOption)) {
                            TextWrapper merged = new TextWrapper(CollectionsUtil.joinToString(chunks, "", marker.getText(), marker.getText(), ChunkFormatters.QUOTED, 24), false, new char[0], 6);
                            TextWrapper aligned = null;
                            Iterator iterator = chunks.iterator();
                            while (iterator.hasNext()) {
                                TextWrapper candidate = (TextWrapper) iterator.next();
                                if (candidate.getAlignment() != null) {
                                    aligned = candidate;
                                    break;
                                }
                            }
                            merged.alignment = aligned != null ? aligned.getAlignment() : null;
                            for (TextWrapper chunk : (ArrayList<TextWrapper>) chunks) {
                                merged.addOptions(chunk.options);
                            }
                            linkedList.add(merged);
                        } else {
                            linkedList.add(marker);
                            linkedList.addAll(chunks);
                            // The same marker instance is added at both ends.
                            linkedList.add(marker);
                        }
                        result = linkedList;
                    }
                }
                return result;
            }
            default:
                // Wraps the captured request task with a response source built from second and
                // third; the argument is not used.
                return new TimedRequest(ResponseModel.class, 200, false, 15000L, (RequestTask2) this.first, new OptionsResponseSource((RequestSource) this.second, (RequestOptions) this.third));
        }
    }

    /**
     * General constructor: the caller supplies the kind and the values in the slots where that
     * branch casts them.
     */
    public MultiCaseLambda(Object first, Object second, Object third, int i) {
        super(1);
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 11, pairing the text context, the optional text list and the wrapping options that
     * the text branch reads.
     */
    public MultiCaseLambda(TextContext textContext, List list, ArrayList contentWrappingOptions, int i) {
        super(1);
        this.kind = 11;
        this.first = textContext;
        this.second = list;
        this.third = contentWrappingOptions;
    }
}
