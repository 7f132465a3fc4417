// Stand-in for the Kotlin compiler's outlined StringBuilder appends, under the name that the files call.
package unnamed;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
