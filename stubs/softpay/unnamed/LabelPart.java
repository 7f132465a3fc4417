// Stand-in for the provider SDK's receipt field part: prints a named field's value, or its label.
package unnamed;

import java.util.Objects;

public final class LabelPart extends FieldPart {
    public final String name;
    public final boolean label;

    public LabelPart(String name, boolean label, AlignmentMode... modes) {
        super(modes);
        this.name = name;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LabelPart)) {
            return false;
        }
        LabelPart other = (LabelPart) obj;
        return name.equals(other.name) && label == other.label && attributes.equals(other.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, label, attributes);
    }

    @Override
    public String toString() {
        String text = label ? "#" + name : name;
        return attributes.isEmpty() ? text : text + "+" + attributes.keySet();
    }
}
