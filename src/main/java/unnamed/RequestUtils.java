/*
 * Static helpers that build Decision objects with bit flags, plus a walk over the class hierarchy
 * that collects types implementing a target interface.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RequestUtils {
    public static final RegexPattern ALPHANUMERIC_PATTERN = new RegexPattern("[^a-zA-Z0-9]");
    public static final RegexPattern SAFE_CHARS_PATTERN = new RegexPattern("[^a-zA-Z0-9*+./=\\-_\\\\]");

    public static final Pair EMPTY_PAIR = new Pair(null, null);

    public static final Decision createRequest(PaymentDetails amount, Policy options, Boolean submit) {
        // Flag bits: 1 when amount is present, 4 always, and 2 when no options were given and
        // Policy.DEFAULT is used. For example, an amount with null options gives 7.
        int flag = (amount != null) ? 1 : 0;
        flag |= 4;
        if (options == null) flag |= 2;

        final Policy o = options != null ? options : Policy.DEFAULT;
        return new Decision(o, submit, flag);
    }

    public static Decision createRequestWithValue(PaymentDetails amount, Object options, Object value) {
        int flag = (amount != null) ? 1 : 0;
        // This variant always sets bit 2 and never sets bit 4.
        return new Decision(Policy.of(options), value, flag | 2);
    }


    /**
     * Recursively visits clazz, its interfaces and its superclasses, adding each visited type that
     * target is assignable from, as long as target is an interface. The LinkedHashSet keeps the
     * order of discovery, and its contains check skips types already in the set.
     */
    public static final void collectSuperInterfaces(Class target, Class clazz, LinkedHashSet result) {
        if (target.isAssignableFrom(clazz) && target.isInterface()) {
            result.add(clazz);
        }
        for (Class iface : clazz.getInterfaces()) {
            if (!CollectionsUtil.contains(result, iface)) {
                collectSuperInterfaces(target, iface, result);
            }
        }

        Class superClass = clazz.getSuperclass();
        if (superClass != null) {
            if (!CollectionsUtil.contains(result, superClass)) {
                collectSuperInterfaces(target, superClass, result);
            }
        }
    }
}
