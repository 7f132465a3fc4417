// Stand-in for the provider SDK's names of its numeric text keys; the names are not in the files, so a key shows as its number.
package unnamed;

public final class LocaleNames {
    public static final LocaleNames instance = new LocaleNames();

    public String format(boolean quoted, int key) {
        return quoted ? "'" + key + "'" : String.valueOf(key);
    }
}
