/*
 * Base for suspend lambdas that stores a fixed arity for getArity and, in toString, renders itself
 * through LambdaRenderer unless a completion continuation is attached.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.Continuation;

public abstract class AbstractSuspendLambda extends ContinuationBase implements FunctionBase {
    private final int arity;

    public AbstractSuspendLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override  // unnamed.ArityFunction
    public int getArity() {
        return this.arity;
    }

    public String toString() {
        // With a completion attached the superclass text is used, so only an unbound lambda is
        // rendered as a lambda.
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionHolder.factory.getClass();

        return LambdaRenderer.render(this);
    }
}
