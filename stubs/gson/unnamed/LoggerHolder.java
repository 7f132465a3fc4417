// Stand-in for Gson's ReflectionHelper, holding its record helper.
package unnamed;

public class LoggerHolder {
    public static final Logger2 logger = new Logger2();
}
