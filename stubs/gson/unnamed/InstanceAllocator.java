// Stand-in for Gson's UnsafeAllocator: makes an instance of a class without calling a constructor,
// through the JDK's sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;

public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    public Object newInstance(Class cls) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), cls);
    }
}
