// Stand-in for the payment provider SDK's enum registry: an enum constant of a class by its name.
package unnamed;

public final class EnumRegistry {
    public static final EnumRegistry INSTANCE = new EnumRegistry();

    /** The constant of the enum class with the name; an unknown name throws IllegalArgumentException. */
    public Object parse(Class type, String name) {
        return Enum.valueOf(type, name);
    }

    /** The constant of the enum type with the name; null when the type is no enum. */
    public Object resolve(Class type, String name) {
        return type.isEnum() ? parse(type, name) : null;
    }
}
