/*
 * Supplies alignment-based layout for a container composable. Measure policies are built ahead of
 * time for nine standard alignments, once for each appEnabled value. renderContent emits one
 * layout node that uses the default policy. drawContentLayer positions a measured child inside a
 * given width and height. Class initialisation fills the enabled and disabled tables before any
 * lookup, and specFor reads from them, falling back to a new policy for any other alignment.
 */
package unnamed;

public abstract class ComposeSupport {
    public static final KeyedTable enabledSpecs;
    public static final KeyedTable disabledSpecs;
    public static final ComposeSpec defaultSpec;

    static {
        // Both tables are built once, during class initialisation, so specFor never rebuilds the
        // nine standard policies.
        enabledSpecs = createSpecs(true);
        disabledSpecs = createSpecs(false);
        BiasSpec d = Alignments.topStart;
        SpecImpl def = new SpecImpl(d, false);
        defaultSpec = ComposeSpec.DEFAULT;
    }

    /**
     * Emits one layout node inside a restart group. The node receives, in this order, the default
     * measure policy, the composition locals, an init call, the materialized modifier and the
     * compound key hash.
     */
    public static void renderContent(Modifier3 modifier, ComposeScope composer, int flags) {
        ComposeState uiComposer = (ComposeState) composer;
        uiComposer.startRestartGroup(-211209833);
        // A changed modifier contributes 4 and an unchanged one 2. With flags 0, an unchanged
        // modifier gives dirty 2, so (dirty & 3) != 2 is false; a changed one gives 4, so it is
        // true.
        int dirty = (uiComposer.changed(modifier) ? 4 : 2) | flags;
        if (uiComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(uiComposer.compoundKeyHash);
            Modifier3 materialized = FontStyle.materialize(uiComposer, modifier);
            LayoutNode locals = uiComposer.localMap();
            kotlin.jvm.functions.Function0 factory = NodeFunctions.constructor;
            uiComposer.startReusableNode();
            // A new node is created with the constructor factory only while inserting. Otherwise
            // the node already at this position is reused, and only the updates below are applied
            // to it.
            if (uiComposer.inserting) {
                uiComposer.createNode(factory);
            } else {
                uiComposer.useNode();
            }
            MergeUtil.update(uiComposer, NodeFunctions.setMeasurePolicy, defaultSpec);
            MergeUtil.update(uiComposer, NodeFunctions.setLocalMap, locals);
            MergeUtil.initNode(uiComposer, NodeFunctions.onInit);
            MergeUtil.update(uiComposer, NodeFunctions.setModifier, materialized);
            MergeUtil.updateKeyHash(uiComposer, keyHash, NodeFunctions.setKeyHash);
            uiComposer.end(true);
        } else {
            uiComposer.skipToGroupEnd();
        }

        // A non-null tracker gets a RenderCallback that holds the same flags and modifier, which
        // is what it needs to run this function again.
        ActionTracker tracker = uiComposer.endRestartGroup();
        if (tracker != null) {
            tracker.transform = new RenderCallback(flags, 4, modifier);
        }
    }

    /**
     * The alignment comes from parent data of type CacheState when its key is non-null; any other
     * parent data falls back to defaultAlignment. Both sizes are packed with width in the high 32
     * bits and height in the low 32 bits. For example, width 100 and height 50 become (100 << 32)
     * | 50. The alignment turns the child and container sizes into a packed position, which is
     * passed to place.
     */
    public static void drawContentLayer(PlaceableCanvas scope, MeasuredView placeable, LayoutMeasure measurable, UiDirection direction, int width, int height, AlignmentSpec defaultAlignment) {
        Object parentData = measurable.getParentData();
        AlignmentSpec alignment = null;
        CacheState holder = parentData instanceof CacheState ? (CacheState) parentData : null;
        if (holder != null) {
            alignment = holder.key;
        }

        if (alignment == null) {
            alignment = defaultAlignment;
        }

        long size = (((long) width) << 32) | (((long) height) & 0xFFFFFFFFL);
        long position = alignment.align_KFBX0sM((((long) placeable.width) << 32) | (((long) placeable.height) & 0xFFFFFFFFL), size, direction);
        PlaceableCanvas.place(scope, placeable, position);
    }

    /**
     * Builds a table of exactly nine entries, one per standard alignment. Each policy is keyed by
     * its own alignment and carries the appEnabled flag.
     */
    public static KeyedTable createSpecs(boolean appEnabled) {
        KeyedTable table = new KeyedTable(9);
        BiasSpec spec = Alignments.topStart;
        table.put(spec, new SpecImpl(spec, appEnabled));
        spec = Alignments.topCenter;
        table.put(spec, new SpecImpl(spec, appEnabled));
        spec = Alignments.topEnd;
        table.put(spec, new SpecImpl(spec, appEnabled));
        spec = Alignments.centerStart;
        table.put(spec, new SpecImpl(spec, appEnabled));
        spec = Alignments.center;
        table.put(spec, new SpecImpl(spec, appEnabled));
        spec = Alignments.centerEnd;
        table.put(spec, new SpecImpl(spec, appEnabled));
        spec = Alignments.bottomStart;
        table.put(spec, new SpecImpl(spec, appEnabled));
        spec = Alignments.bottomCenter;
        table.put(spec, new SpecImpl(spec, appEnabled));
        spec = Alignments.bottomEnd;
        table.put(spec, new SpecImpl(spec, appEnabled));
        return table;
    }

    /**
     * Reads the table that matches appEnabled. An alignment outside the nine gets a new SpecImpl
     * on every call, and that policy is not stored.
     */
    public static IntrinsicMeasurePolicy specFor(LayoutSpec alignment, boolean appEnabled) {
        IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) (appEnabled ? enabledSpecs : disabledSpecs).get(alignment);
        return policy == null ? new SpecImpl(alignment, appEnabled) : policy;
    }
}
