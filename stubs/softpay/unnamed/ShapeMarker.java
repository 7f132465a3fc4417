// Stand-in for the payment provider SDK's tagged value: a domain value and the tag it is known by.
package unnamed;

import java.util.Objects;

public class ShapeMarker {
    public final Object value;
    public final String tag;

    public ShapeMarker(Object value, String tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeMarker && Objects.equals(value, ((ShapeMarker) other).value) && Objects.equals(tag, ((ShapeMarker) other).tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, tag);
    }

    @Override
    public String toString() {
        return tag + "=" + value;
    }
}
