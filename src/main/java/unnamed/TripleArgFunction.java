package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A three-argument function with two shared instances. NO_OP requires the third argument to be a
 * Number and returns Unit. NULL_RESULT returns null for any arguments.
 */
public final class TripleArgFunction implements Function3 {
    public static final TripleArgFunction NO_OP = new TripleArgFunction(0);
    public static final TripleArgFunction NULL_RESULT = new TripleArgFunction(1);
    public final int variant;

    public TripleArgFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ((Number) obj3).intValue();
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
