// Stand-in for WorkManager's Logger.tagWithPrefix, under the name that the files call.
package unnamed;

public final class Strings {
    /**
     * WorkManager's log tags are "WM-" and at most the first 20 characters of the name.
     */
    public static String prefixedTag(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    // Kotlin's string concatenation of three parts.
    public static String concat(String first, String second, String third) {
        return StringJoins.concat3(first, second, third);
    }
}
