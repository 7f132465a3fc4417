// Stand-in for the provider SDK's output format key (JSON, CSV, bundle, text...): a named kind, maybe derived from a base kind or wrapping an inner one.
package unnamed;

import java.util.Objects;

public class ValueType {
    public final String name;
    public final ValueType base;
    public final ValueType inner;

    public ValueType(String name) {
        this(name, null, null);
    }

    public ValueType(String name, ValueType base, ValueType inner) {
        this.name = name;
        this.base = base;
        this.inner = inner;
    }

    /** The kind this key derives from, at the end of its base chain. */
    public final ValueType root() {
        ValueType type = this;
        while (type.base != null) {
            type = type.base;
        }
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ValueType) || obj.getClass() != getClass()) {
            return false;
        }
        ValueType other = (ValueType) obj;
        return name.equals(other.name) && Objects.equals(base, other.base) && Objects.equals(inner, other.inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, base, inner);
    }

    @Override
    public String toString() {
        return inner == null ? name : name + "(" + inner + ")";
    }
}
