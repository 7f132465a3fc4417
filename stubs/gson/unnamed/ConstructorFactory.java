// Stand-in for Gson's ConstructorConstructor: default collections and maps for their interfaces,
// the no-argument constructor for other classes.
package unnamed;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConstructorFactory {
    /**
     * useUnsafe is ignored: a class with no no-argument constructor throws here, where Gson falls
     * back to its unsafe allocator.
     */
    public InstanceFactory create(TypeToken type, boolean useUnsafe) {
        Class rawType = type.rawType;
        if (rawType.isInterface() || Modifier.isAbstract(rawType.getModifiers())) {
            if (Set.class.isAssignableFrom(rawType)) {
                return LinkedHashSet::new;
            } else if (Collection.class.isAssignableFrom(rawType)) {
                return ArrayList::new;
            } else if (Map.class.isAssignableFrom(rawType)) {
                return LinkedHashMap::new;
            }
        }
        return () -> {
            try {
                return rawType.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create instance of " + rawType, e);
            }
        };
    }
}
