// Stand-in for Play services' Objects.ToStringHelper: "Name{field=value, field=value}".
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FieldStringBuilder {
    private final Object owner;
    private final List<String> fields = new ArrayList<>();

    public FieldStringBuilder(Object owner) {
        this.owner = owner;
    }

    /**
     * Takes the value before the name, unlike Play services' add(name, value).
     */
    public final FieldStringBuilder add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public final String toString() {
        return owner.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }
}
