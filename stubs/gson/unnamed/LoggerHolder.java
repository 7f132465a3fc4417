// Stand-in for Gson's ReflectionHelper, holding its record helper; also the provider SDK's holder of its id formatter and thread tag.
package unnamed;

public class LoggerHolder {
    public static final Logger2 logger = new Logger2();
    /** The provider SDK's table of callback code names, which the files reach under this holder. */
    public static final CodeNameTable logFactory = CodeNameTable.CALLBACKS;

    /** The name of a callback code. */
    public static String callbackName(Integer code) {
        return logFactory.lookup(false, code);
    }

    /** The provider SDK's tag of the work running on this thread: the thread's name. */
    public static String currentTag(Object unused) {
        return Thread.currentThread().getName();
    }

    /** A constructor as its class, name and parameter types: "pkg.Type#Type(int, String)". */
    public static String describe(java.lang.reflect.Constructor constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            text.append(i > 0 ? ", " : "").append(types[i].getSimpleName());
        }
        return text.append(')').toString();
    }
}
