// Stand-in for Gson's TypeToken: a type and its raw class.
package unnamed;

import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Type type;
    public final Class rawType;

    public TypeToken(Type type) {
        this.type = TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.getRawType(type);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares through Objects.equals in TypeUtils, not by the types' parts as Gson does.
        return other instanceof TypeToken && TypeUtils.equals(this.type, ((TypeToken) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
