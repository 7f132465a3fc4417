package unnamed;

import java.util.List;

/**
 * shared_preferences' list encoder: a string list to the string that is stored, and back.
 */
public interface SharedPreferencesListEncoder {
    String c(List<Object> list);

    List<Object> d(String data);
}
