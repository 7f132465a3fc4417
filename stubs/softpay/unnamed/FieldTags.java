// Stand-in for the payment provider SDK's receipt field tag parser.
package unnamed;

public final class FieldTags {
    public static FieldTag parse(String name, Boolean flag) {
        return new FieldTag(name, flag != null && flag);
    }
}
