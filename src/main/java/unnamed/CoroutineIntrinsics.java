/*
 * Helpers that start and wrap suspending functions for Kotlin coroutines. A completion whose
 * context is EmptyCoroutineContext gets a wrapper without a stored context, and any other
 * completion gets one that holds its context. The wrapWithContinuationImpl overloads check the
 * function's arity, then call it directly with a probe around the completion. intercepted
 * delegates to ContinuationBase and otherwise returns its argument.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class CoroutineIntrinsics
{
    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Uses EmptyContextProbe for the empty context, otherwise a ContextProbe that keeps the
     * context alongside the completion.
     */
    public static final ContinuationBase probeCoroutineContinuation(Continuation completion)
    {
        CoroutineContext context = completion.getContext();

        return context == EmptyCoroutineContext.INSTANCE ? (ContinuationBase)(new EmptyContextProbe(completion)) : (ContinuationBase)(new ContextProbe(context, completion));
    }

    /**
     * The getClass() calls throw on null arguments. A factory that is already a ContinuationBase
     * builds its own continuation; otherwise the wrapper depends on whether the completion's
     * context is empty.
     */
    public static final <T> Continuation createCoroutineUnintercepted(Function1 factory,
                                                                            Continuation<? super T> completion) {
        factory.getClass();
        completion.getClass();
        if (factory instanceof ContinuationBase) {
            return ((ContinuationBase) factory).create(completion);
        } else {
            CoroutineContext context = completion.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                return new SuspendInvokeContinuation(completion, factory);
            } else {
                return new SuspendBlockContinuation(completion, context, factory);
            }
        }
    }

    /**
     * Returns the base's intercepted continuation when the argument is a ContinuationBase and that
     * result is non-null; in every other case the argument itself comes back.
     */
    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        continuation.getClass();

        ContinuationBase base;
        base = continuation instanceof ContinuationBase ? (ContinuationBase) continuation : null;
        if (base != null) {
            Continuation result = (Continuation<T>) base.intercepted();
            if (result != null) {
                return result;
            }
        }

        return (Continuation<T>) continuation;
    }

    /**
     * Arity 1 is checked before the block is called, and the block receives the probe rather than
     * the raw completion.
     */
    public static final <T> Object wrapWithContinuationImpl(Function1 block, Continuation<? super T> completion) {
        block.getClass();
        completion.getClass();

        ContinuationBase probeCompletion = probeCoroutineContinuation(completion);
        MapUtils2.checkArity(1, block);
        return block.invoke(probeCompletion);
    }

    /**
     * Same as the one-argument form, with the receiver passed first and an arity of 2 checked.
     */
    public static <R, T> Object wrapWithContinuationImpl(Function2 function,
                                                         R receiver,
                                                         Continuation<? super T> completion) {
        function.getClass();
        completion.getClass();

        ContinuationBase probeCompletion = probeCoroutineContinuation(completion);
        MapUtils2.checkArity(2, function);
        return function.invoke(receiver, probeCompletion);
    }

    /**
     * Same pattern again, with receiver and argument passed before the probe and an arity of 3
     * checked.
     */
    public static <R, P, T> Object wrapWithContinuationImpl(Function3 callback,
                                                            R receiver,
                                                            P argument,
                                                            Continuation<? super T> completion) {
        callback.getClass();
        completion.getClass();

        ContinuationBase probeCompletion = probeCoroutineContinuation(completion);
        MapUtils2.checkArity(3, callback);
        return callback.invoke(receiver, argument, probeCompletion);
    }

    /**
     * Receiver variant of the factory version above. The two wrapper constructors take their
     * arguments in different orders: function first for the empty context, completion first
     * otherwise.
     */
    public static <R, T> Continuation createCoroutineUnintercepted(Function2 function,
                                                                         R receiver,
                                                                         Continuation<? super T> completion) {
        function.getClass();
        completion.getClass();

        if(function instanceof ContinuationBase) {
            return ((ContinuationBase) function).create(receiver,completion);
        } else {
            CoroutineContext context = completion.getContext();
            if(context == EmptyCoroutineContext.INSTANCE) {
                return new EmptyContextReceiverContinuation(function,receiver,completion);
            } else {
                return new ContextReceiverContinuation(completion,context, function, receiver);
            }
        }
    }
}
