// Stand-in for Gson's UnsafeAllocator: makes an instance of a class without running a constructor.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    /** Through sun.misc.Unsafe.allocateInstance, found by reflection. */
    public Object newInstance(Class cls) throws Exception {
        Class unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocate.invoke(field.get(null), cls);
    }
}
