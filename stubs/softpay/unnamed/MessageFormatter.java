// Stand-in for the provider SDK's static text and set helpers (Kotlin's setOf/plus as the SDK calls them, and its message quoting).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static Set setOfSingle(Object element) {
        return Collections.singleton(element);
    }

    public static LinkedHashSet plus(Set set, Collection elements) {
        LinkedHashSet result = new LinkedHashSet(MapUtil.mapCapacity(set.size() + elements.size()));
        result.addAll(set);
        result.addAll(elements);
        return result;
    }

    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** A handler message as the log shows it: its code and arguments. */
    public static String describe(android.os.Message message) {
        return "{what=" + message.what + ", arg1=" + message.arg1 + ", arg2=" + message.arg2 + "}";
    }
}
