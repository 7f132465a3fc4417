// Stand-in for Gson's ReflectionHelper.RecordHelper; the files only load it.
package unnamed;

public class Logger2 {
}
