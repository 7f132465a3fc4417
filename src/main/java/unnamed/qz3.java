package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class qz3 extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance; invoke requires its one argument to be a ts2.
     */
    public static final qz3 o = new qz3(1, qs2.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public qz3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        qs2 receiver = (qs2) p0;
        return ((ts2) receiver).c();
    }
}
