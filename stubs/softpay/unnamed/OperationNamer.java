// Stand-in for the provider SDK's operation-code names: the name that a request's operation code is known by, where one is known.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OperationNamer {
    public static final OperationNamer DEFAULT = new OperationNamer();
    public final Map<Integer, String> names = new ConcurrentHashMap<>();

    /** The code's name, with the code after it when withCode is set; null for an unknown code. */
    public String nameOf(boolean withCode, int code) {
        String name = names.get(code);
        if (name == null) {
            return null;
        }
        return withCode ? name + "(" + code + ")" : name;
    }
}
