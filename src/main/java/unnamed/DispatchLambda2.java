/*
 * Adapts a two-argument function call into running the owner's content block. The first argument
 * is cast to the scope, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
    public final int mode;
    public final ContentOwner owner;
    public final Function0 block;

    public DispatchLambda2(ContentOwner contentOwner, Function0 content, int i, int i2) {
        this.mode = i2;
        this.owner = contentOwner;
        this.block = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both switch branches make the identical call, and obj2 is never read.
        int i = this.mode;
        ComposeScope scope = (ComposeScope) obj;
        switch (i) {
            case 0: {
                // The changed flags come from the constant 7 passed through updateChangedFlags,
                // not from the caller's arguments.
                int flags = BitMaskUtil.updateChangedFlags(7);
                ContentOwner contentOwner = this.owner;
                contentOwner.run(this.block, scope, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags2 = BitMaskUtil.updateChangedFlags(7);
                ContentOwner contentOwner2 = this.owner;
                contentOwner2.run(this.block, scope, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
