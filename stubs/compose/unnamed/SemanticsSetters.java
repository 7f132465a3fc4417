// Stand-in for Compose's SemanticsPropertiesKt: the setters of semantics properties.
package unnamed;

public final class SemanticsSetters {
    public static final PropertyDelegate[] delegates = new PropertyDelegate[0];

    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set("ContentDescription", label);
    }

    /** The role of the node, by Role's int value. */
    public static void setKind(SemanticsReceiver receiver, int kind) {
        receiver.set("Role", kind);
    }

    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.set(SemanticsKeys.TEXT_PROPERTY, text);
    }
}
