// Stand-in for the payment provider SDK's enum reader: the constant of the enum class with the given name.
package unnamed;

public final class EnumParser {
    public static final EnumParser INSTANCE = new EnumParser();

    public Object parse(Class type, String name) {
        return Enum.valueOf(type, name);
    }
}
