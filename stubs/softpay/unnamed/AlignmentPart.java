// Stand-in for the provider SDK's receipt text part: fixed text, printed only beside values when dependent.
package unnamed;

import java.util.Objects;

public final class AlignmentPart extends FieldPart {
    public final String text;
    public final boolean dependent;

    public AlignmentPart(String text, AlignmentMode[] modes) {
        this(text, true, modes);
    }

    public AlignmentPart(String text, boolean dependent, AlignmentMode[] modes) {
        super(modes);
        this.text = text;
        this.dependent = dependent;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AlignmentPart)) {
            return false;
        }
        AlignmentPart other = (AlignmentPart) obj;
        return text.equals(other.text) && dependent == other.dependent && attributes.equals(other.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, dependent, attributes);
    }

    @Override
    public String toString() {
        String quoted = "'" + text + "'";
        return attributes.isEmpty() ? quoted : quoted + "+" + attributes.keySet();
    }
}
