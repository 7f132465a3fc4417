// Stand-in for Gson's $Gson$Types as the first Gson copy in the files calls it (see TypeUtils).
package unnamed;

public class TypeHelper extends TypeUtils {
}
