// Stand-in for Gson's $Gson$Types: raw types, supertypes and type-variable resolution.
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class TypeUtils {
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    /** Wildcards become WildcardTypeImpl; other types are kept as they are. */
    public static Type canonicalize(Type type) {
        // Only wildcards are rebuilt here; Gson also copies parameterized types, generic arrays
        // and array classes into its own implementations.
        if (type instanceof WildcardType && !(type instanceof WildcardTypeImpl)) {
            WildcardType wildcard = (WildcardType) type;
            return new WildcardTypeImpl(wildcard.getUpperBounds(), wildcard.getLowerBounds(), 0);
        }
        return type;
    }

    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        } else if (type instanceof TypeVariable) {
            return Object.class;
        }
        throw new IllegalArgumentException("Unsupported type: " + type);
    }

    public static boolean equals(Type first, Type second) {
        // Gson compares types by their parts, so two implementations with the same parts are equal
        // there; here the result rests on each type's own equals.
        return Objects.equals(first, second);
    }

    public static boolean wildcardEquals(WildcardType first, WildcardType second) {
        return Arrays.equals(first.getUpperBounds(), second.getUpperBounds()) && Arrays.equals(first.getLowerBounds(), second.getLowerBounds());
    }

    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    public static void checkNotPrimitive(Type type) {
        ArgumentChecks.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    /** The generic form of supertype as context (of raw type contextRawType) extends it, resolved. */
    public static Type getSupertype(Type context, Class contextRawType, Class supertype) {
        if (context instanceof WildcardType) {
            context = ((WildcardType) context).getUpperBounds()[0];
        }
        ArgumentChecks.checkArgument(supertype.isAssignableFrom(contextRawType));
        return resolve(context, contextRawType, getGenericSupertype(context, contextRawType, supertype), null);
    }

    public static Type getGenericSupertype(Type context, Class rawType, Class supertype) {
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (supertype.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        Class superclass = rawType.getSuperclass();
        if (superclass != null && supertype.isAssignableFrom(superclass)) {
            return getGenericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
        }
        return supertype;
    }

    /** Replaces the type variables in toResolve by what context gives them, where it does. */
    public static Type resolve(Type context, Class contextRawType, Type toResolve, Map visited) {
        if (toResolve instanceof TypeVariable) {
            TypeVariable variable = (TypeVariable) toResolve;
            GenericDeclaration declaration = variable.getGenericDeclaration();
            if (declaration instanceof Class) {
                Class declaredBy = (Class) declaration;
                Type declaring = getGenericSupertype(context, contextRawType, declaredBy);
                if (declaring instanceof ParameterizedType) {
                    int index = Arrays.asList(declaredBy.getTypeParameters()).indexOf(variable);
                    Type resolved = ((ParameterizedType) declaring).getActualTypeArguments()[index];
                    return resolved.equals(variable) ? variable : resolve(context, contextRawType, resolved, visited);
                }
            }
            return variable;
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) toResolve;
            Type[] arguments = parameterized.getActualTypeArguments().clone();
            for (int i = 0; i < arguments.length; i++) {
                arguments[i] = resolve(context, contextRawType, arguments[i], visited);
            }
            return new ResolvedParameterizedType(parameterized, arguments);
        }
        return toResolve;
    }

    /** A parameterized type with its arguments replaced. */
    public static final class ResolvedParameterizedType implements ParameterizedType {
        public final ParameterizedType original;
        public final Type[] arguments;

        public ResolvedParameterizedType(ParameterizedType original, Type[] arguments) {
            this.original = original;
            this.arguments = arguments;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return this.arguments.clone();
        }

        @Override
        public Type getRawType() {
            return this.original.getRawType();
        }

        @Override
        public Type getOwnerType() {
            return this.original.getOwnerType();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType && getRawType().equals(((ParameterizedType) other).getRawType())
                    && Objects.equals(getOwnerType(), ((ParameterizedType) other).getOwnerType())
                    && Arrays.equals(this.arguments, ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            // The owner type is left out of the hash here, while Gson's and the JDK's
            // parameterized types fold it in.
            return Arrays.hashCode(this.arguments) ^ getRawType().hashCode();
        }
    }
}
