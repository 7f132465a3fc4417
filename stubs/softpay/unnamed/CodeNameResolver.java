// Stand-in for the payment provider SDK's error-code names: the name an error code, or a detailed code under it, is known by, where one is known.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CodeNameResolver {
    public static final CodeNameResolver instance = new CodeNameResolver();
    public final OperationNamer codes = new OperationNamer();
    /** The names of the detailed codes, by the code they come under. */
    public final Map<Integer, OperationNamer> detailed = new ConcurrentHashMap<>();

    public String nameFor(boolean withCode, Integer code) {
        return code == null ? null : codes.nameOf(withCode, code);
    }

    public static String detailedNameFor(Integer code, Integer detailedCode, boolean withCode) {
        OperationNamer names = code == null ? null : instance.detailed.get(code);
        return names == null || detailedCode == null ? null : names.nameOf(withCode, detailedCode);
    }
}
