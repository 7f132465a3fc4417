/*
 * Gson-style factory that claims anonymous and local classes and returns an ExcludingTypeAdapter
 * for them. For every other type it runs the serialization check and then the deserialization
 * check, and returns null so that other factories handle the type. INSTANCE is a shared default
 * built with empty lists.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements TypeAdapterFactory, Cloneable {
    public static final Excluder INSTANCE = new Excluder();
    public final List deserializationExclusions;
    public final List serializationExclusions;

    public Excluder() {
        List emptyList = Collections.emptyList();
        this.serializationExclusions = emptyList;
        this.deserializationExclusions = emptyList;
    }

    public final void checkExclusions(boolean z) {
        // Throws the exception built from the iterator as soon as the selected list has any
        // element; with empty lists it returns normally.
        Iterator it = (z ? this.serializationExclusions : this.deserializationExclusions).iterator();
        if (it.hasNext()) {
            throw EffectUtils.createClassCastException(it);
        }
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the exclusion lists with the
            // original.
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            Check.unreachable(e);
            return null;
        }
    }

    @Override // unnamed.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class cls = typeToken.rawType;
        boolean isAnonymousOrLocal = isAnonymousOrLocal(cls);
        boolean z = true;
        // For anonymous or local classes both flags stay true, so the returned adapter covers both
        // directions.
        boolean z2 = isAnonymousOrLocal || true;
        if (!isAnonymousOrLocal) {
            checkExclusions(true);
            z2 = false;
        }
        if (!isAnonymousOrLocal) {
            checkExclusions(false);
            z = false;
        }
        if (z2 || z) {
            return new ExcludingTypeAdapter(this, z2, gson, typeToken);
        }
        return null;
    }

    public static boolean isAnonymousOrLocal(Class clazz) {
        // Enums and static nested classes never count.
        return !Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & Modifier.STATIC) == 0 && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }
}
