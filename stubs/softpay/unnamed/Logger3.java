// Stand-in for the payment provider SDK's call helpers: a step run while holding a call's lock, and the call's toString.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

public final class Logger3 {
    private Logger3() {
    }

    public static Object runUnderLock(ReentrantLock lock, Function0 step) {
        lock.lock();
        try {
            return step.invoke();
        } finally {
            lock.unlock();
        }
    }

    public static Object post(ReentrantLock lock, Function0 step) {
        return runUnderLock(lock, step);
    }

    /** "name(details)", or "name()" without details. */
    public static String describe(Object call, String name, String details) {
        return ErrorMessageBuilder.describe(call, name, details != null ? new Object[] {details} : new Object[0]);
    }

    /** A summary of a value's elements: each one's text, in order. */
    public static java.util.List summarize(Iterable elements) {
        java.util.ArrayList summary = new java.util.ArrayList();
        for (Object element : elements) {
            summary.add(String.valueOf(element));
        }
        return summary;
    }

    /** The route a reply is checked for: the one it names, else the request shape of the request's action. */
    public static Object resolve(RequestTask2 request, Object route, boolean strict) {
        return route != null || strict ? route : request.config.descriptor.request;
    }
}
