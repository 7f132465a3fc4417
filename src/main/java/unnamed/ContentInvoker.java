/*
 * Holds the arguments of one content render and replays them when invoked as a two-argument
 * function with a ComposeScope and an integer change mask. When the composer decides the group
 * should run, all seven captured fields go to ContentRenderer.render with a zero mask; otherwise
 * the group is skipped. The result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker implements Function2 {

    public final Shadow content;
    public final Modifier3 modifier;
    public final Function2 startContent;
    public final Function2 endContent;
    public final qd4 colors;
    public final long startOffset;
    public final long endOffset;

    public ContentInvoker(Shadow content, Modifier3 modifier, Function2 startContent, Function2 endContent, qd4 colors, long startOffset, long endOffset) {
        this.content = content;
        this.modifier = modifier;
        this.startContent = startContent;
        this.endContent = endContent;
        this.colors = colors;
        this.startOffset = startOffset;
        this.endOffset = endOffset;

    }

    @Override
    public Object invoke(Object state, Object index) {
        ComposeScope scope = (ComposeScope) state;

        int $changed = ((Number) index).intValue();
        // shouldRun is false only when the low two bits equal 2: $changed = 2 gives false with
        // forceBit 0, while 3 gives true with forceBit 1.
        boolean shouldRun = ($changed & 0x00000003) != 2;
        int forceBit = $changed & 0x00000001;

        ComposeState composer = (ComposeState) scope;

        if (composer.shouldExecute(forceBit, shouldRun)) {
            long end = this.endOffset;

            ContentRenderer.render(this.content, modifier, startContent, endContent, colors, startOffset, end, composer,
                    0);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
