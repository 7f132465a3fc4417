// Stand-in for OkHttp's Headers: names and values in the order received.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class HttpHeaders {
    /** Name, value, name, value... */
    public final List<String> namesAndValues;

    public HttpHeaders(String... namesAndValues) {
        this.namesAndValues = Arrays.asList(namesAndValues);
    }
}
