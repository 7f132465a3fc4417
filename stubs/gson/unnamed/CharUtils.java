// Stand-in for Gson's $Gson$Types as the second Gson copy in the files calls it (see TypeUtils).
package unnamed;

public class CharUtils extends TypeUtils {
}
