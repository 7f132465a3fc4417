/*
 * A Kotlin function reference to MatchResult.next, so code that takes a one-argument function can
 * step from a regex match to the following one.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchResultNextReference extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance; invoke requires its one argument to be a MatchResult.
     */
    public static final MatchResultNextReference o = new MatchResultNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchResultNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument other than a MatchResult fails here with ClassCastException.
        MatchResult receiver = (MatchResult) p0;
        // Returns the following match, or null once the input has no more.
        return receiver.next();
    }
}
