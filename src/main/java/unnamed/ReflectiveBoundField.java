/*
 * Binds one reflected field to a JSON name and type adapters so its value can be written to a
 * JsonWriter. writeField reads the value through the accessor method when one was given, else
 * directly from the Field, and then emits the name followed by the write adapter's output.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveBoundField {
    public final Method accessorMethod;
    public final TypeAdapter writeAdapter;
    public final TypeAdapter readAdapter;
    public final boolean serialized;
    public final boolean deserialized;
    public final String name;
    public final Field field;
    public final String fieldName;

    public ReflectiveBoundField(String str, Field field, Method method, TypeAdapter typeAdapter, TypeAdapter typeAdapter2, boolean z, boolean z2) {
        this.accessorMethod = method;
        this.writeAdapter = typeAdapter;
        this.readAdapter = typeAdapter2;
        this.serialized = z;
        this.deserialized = z2;
        this.name = str;
        this.field = field;
        this.fieldName = field.getName();
    }

    public final void writeField(JsonWriter jsonOutput, Object obj) throws IOException, IllegalAccessException {
        Method method = this.accessorMethod;
        Object objInvoke = method;
        if (method != null) {
            try {
                objInvoke = method.invoke(obj, new Object[0]);
            } catch (InvocationTargetException e) {
                // An exception thrown inside the accessor is rethrown as SerializationFailure,
                // carrying the accessor's description and the original cause.
                throw new SerializationFailure("Accessor " + Reflections.describe(method, false) + " threw exception", e.getCause());
            }
        } else {
            objInvoke = this.field.get(obj);
        }
        // A value that refers back to its owner is skipped
        if (objInvoke == obj) {
            return;
        }
        // Name and value are written together, so a skipped self-reference leaves no dangling
        // name.
        jsonOutput.name(this.name);
        this.writeAdapter.write(jsonOutput, objInvoke);
    }
}
