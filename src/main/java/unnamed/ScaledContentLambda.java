/*
 * Renders content inside a new layout node sized by size. The node gets the style value resolved
 * for enabled and the current typography style. invoke follows the composer's changed-flag
 * protocol: it folds the modifier's change state into the flags and skips the whole group when
 * nothing requires a re-run. Otherwise it opens the node, writes its measure policy, local map,
 * key hash and modifier, emits content and closes the node.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScaledContentLambda implements Function3 {
    public final float size;
    public final Modifier4 style;
    public final boolean enabled;
    public final ContentLambda content;

    public ScaledContentLambda(float f, Modifier4 modifier4, boolean z, ContentLambda contentLambda) {
        this.size = f;
        this.style = modifier4;
        this.enabled = z;
        this.content = contentLambda;
    }

    @Override // unnamed.BooleanCallback2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Modifier3 modifier = (Modifier3) obj;
        ComposeScope scopeObj = (ComposeScope) obj2;
        int i2 = (Integer) obj3;
        // Mask 6 is zero when the caller did not report whether the modifier changed, so it is
        // compared here: 4 marks it changed and 2 marks it unchanged.
        if ((i2 & 6) == 0) {
            if (scopeObj.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 |= i;
        }
        // Only a masked value of 18 allows skipping, meaning bit 16 and the unchanged bit 2 are
        // set and bit 1 is clear. For example, flags 0 with an unchanged modifier become 2, and 2
        // & 19 = 2, so the body still runs.
        boolean inputChanged = (i2 & 19) != 18;
        ComposeScope composer = scopeObj;
        if (!composer.shouldExecute(i2 & 1, inputChanged)) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 sized = LayoutModifiers.sized(modifier, this.size);
            IntrinsicMeasurePolicy measurePolicy = ComposeSupport.specFor(EmptyValue.defaultAlignment, false);
            int keyHash = TextUtils3.compositeKeyHash(composer);
            LayoutNode localMap = composer.localMap();
            Modifier3 materialized = FontStyle.materialize(composer, sized);
            kotlin.jvm.functions.Function0 nodeFactory = NodeFunctions.constructor;
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MergeUtil.update(composer, NodeFunctions.setMeasurePolicy, measurePolicy);
            MergeUtil.update(composer, NodeFunctions.setLocalMap, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = NodeFunctions.setKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils3.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            MergeUtil.update(composer, NodeFunctions.setModifier, materialized);
            BitMaskUtil.provide(((Timestamp) this.style.resolve(this.enabled, composer).getValue()).value, ((Typography) composer.consume(TypeScale.typography)).style, this.content, composer, 0, 4);
            // Closes the node opened by startNode, so the two calls must stay paired.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
