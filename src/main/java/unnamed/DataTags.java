/*
 * Holds one shared key built once from the tag "Data".
 */
package unnamed;

public abstract class DataTags {
    public static final String DATA_KEY = Strings.prefixedTag("Data");
}
