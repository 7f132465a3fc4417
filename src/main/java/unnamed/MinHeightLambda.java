/*
 * Adapts a composable call to a two-argument function: the first argument is the compose scope and
 * the second the change mask as a Number.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.stripe.android.link.ui.MinScreenHeightBoxKt;

public final class MinHeightLambda implements Function2 {
    public final int kind;
    public final float minHeight;
    public final Function3 content;
    public final int flags;

    public MinHeightLambda(float minHeight, Function3 content, int flags, int kind) {
        this.kind = kind;
        this.minHeight = minHeight;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number)obj2).intValue();
        // Kind 0 calls MinScreenHeightBoxKt.b and every other kind calls a, each with the same
        // captured height, content and flags.
        if (this.kind != 0) {
            return MinScreenHeightBoxKt.a(this.minHeight, this.content, this.flags, (ComposeScope)obj, changed);
        } else {
            return MinScreenHeightBoxKt.b(this.minHeight, this.content, this.flags, (ComposeScope)obj, changed);
        }
    }
}
