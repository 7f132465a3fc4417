// Stand-in for the payment provider SDK's receipt-template field node: the field's name, its modifiers by key, and whether only its value is shown.
package unnamed;

import java.util.TreeMap;

public final class FieldNode implements TemplateNode {
    public final String name;
    public final TreeMap options;
    public final boolean valueOnly;

    public FieldNode(String name, TreeMap options, boolean valueOnly) {
        this.name = name;
        this.options = options;
        this.valueOnly = valueOnly;
    }
}
