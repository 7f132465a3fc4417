// Stand-in for the Kotlin compiler's outlined StringBuilder calls, under the name that the files call.
package unnamed;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder builder, int value, char suffix) {
        return StringConcat.appendAndClose(builder, value, suffix);
    }

    public static String joinWithIds(String prefix, int first, int second, String middle, String suffix) {
        return builderWithInts(prefix, first, second, middle, suffix).toString();
    }

    public static String concat5(String first, Object second, String third, Object fourth, String fifth) {
        return StringJoins.startBuilder(first, second, third, fourth, fifth).toString();
    }

    public static StringBuilder builderWithInts(String prefix, int first, int second, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
