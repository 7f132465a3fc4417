// Stand-in for Gson's ReflectionHelper.getAccessibleObjectDescription, for methods.
package unnamed;

import java.lang.reflect.Method;

public class Reflections {
    public static String describe(Method method, boolean uppercaseFirstLetter) {
        // Always empty parentheses here; Gson lists the parameter types.
        String text = "method " + method.getDeclaringClass().getName() + "#" + method.getName() + "()";
        return uppercaseFirstLetter ? "M" + text.substring(1) : text;
    }
}
