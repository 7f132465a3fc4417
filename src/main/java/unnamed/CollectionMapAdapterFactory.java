/*
 * Builds Gson-style adapters for collection types when kind is 0 and for map types for any other
 * kind. It resolves the element type, or the key and value types, from the requested TypeToken and
 * fetches their adapters from the Gson instance. Each of those adapters is wrapped in a
 * RuntimeTypeOrEnumAdapter and paired with an InstanceFactory from the ConstructorFactory, which
 * creates the container. Types outside the chosen family get null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final ConstructorFactory constructorConstructor;

    public CollectionMapAdapterFactory(ConstructorFactory h, int i) {
        this.kind = i;
        this.constructorConstructor = h;
    }

    @Override
    public final TypeAdapter create(Gson yr, TypeToken ib) {
        int kind = this.kind;
        ConstructorFactory p = this.constructorConstructor;
        // This is the fallback element type when the collection is raw or its type argument cannot
        // be resolved.
        Type type = Object.class;
        TypeAdapter q = null;
        switch (kind) {
            case 0: {
                Type b = ib.type;
                Class c = Collection.class;
                Class a = ib.rawType;
                // Non-collection types yield null, which leaves them to other factories.
                if (c.isAssignableFrom(a)) {
                    if (b instanceof WildcardType) {
                        // A wildcard such as ? extends List<String> is replaced by its first upper
                        // bound, List<String>.
                        b = ((WildcardType) b).getUpperBounds()[0];
                    }
                    ArgumentChecks.checkArgument(Collection.class.isAssignableFrom(a));
                    // Resolves the Collection supertype against the declared type; for
                    // ArrayList<String> this gives Collection<String>, so the element type becomes
                    // String.
                    Type resolved = TypeUtils.resolve(b, a, TypeUtils.getSupertype(b, a, Collection.class), new HashMap<>());
                    if (resolved instanceof ParameterizedType) {
                        type = ((ParameterizedType) resolved).getActualTypeArguments()[0];
                    }
                    TypeAdapter q1 = yr.getAdapter(new TypeToken(type));
                    RuntimeTypeOrEnumAdapter v = new RuntimeTypeOrEnumAdapter(yr, q1, type);
                    InstanceFactory p1 = p.create(ib, false);
                    q = new CollectionTypeAdapter(2, v, p1);
                }
                return q;
            }
            default: {
                Type b2 = ib.type;
                Class c2 = Map.class;
                Class a2 = ib.rawType;
                if (c2.isAssignableFrom(a2)) {
                    Type[] mapKeyAndValueTypes;
                    // Properties maps string keys to string values, so no type resolution is
                    // needed.
                    if (Properties.class.isAssignableFrom(a2)) {
                        mapKeyAndValueTypes = new Type[]{String.class, String.class};
                    } else {
                        if (b2 instanceof WildcardType) {
                            b2 = ((WildcardType) b2).getUpperBounds()[0];
                        }
                        ArgumentChecks.checkArgument(Map.class.isAssignableFrom(a2));
                        Type resolved = TypeUtils.resolve(b2, a2, TypeUtils.getSupertype(b2, a2, Map.class), new HashMap<>());
                        if (resolved instanceof ParameterizedType) {
                            mapKeyAndValueTypes = ((ParameterizedType) resolved).getActualTypeArguments();
                        } else {
                            // A raw Map resolves to no type arguments, so both keys and values
                            // fall back to Object.
                            mapKeyAndValueTypes = new Type[]{Object.class, Object.class};
                        }
                    }
                    Type type1 = mapKeyAndValueTypes[0];
                    Type type2 = mapKeyAndValueTypes[1];
                    // Boolean key types take the shared BOOLEAN_ADAPTER rather than an adapter
                    // looked up from Gson.
                    TypeAdapter q1 = type1 != boolean.class && type1 != Boolean.class ? yr.getAdapter(new TypeToken(type1)) : BooleanAdapter.BOOLEAN_ADAPTER;
                    RuntimeTypeOrEnumAdapter v = new RuntimeTypeOrEnumAdapter(yr, q1, type1);
                    TypeAdapter q2 = yr.getAdapter(new TypeToken(type2));
                    RuntimeTypeOrEnumAdapter v1 = new RuntimeTypeOrEnumAdapter(yr, q2, type2);
                    InstanceFactory p1 = p.create(ib, false);
                    q = new ElementTypeAdapter(this, v, v1, p1);
                }
                return q;
            }
        }
    }
}
