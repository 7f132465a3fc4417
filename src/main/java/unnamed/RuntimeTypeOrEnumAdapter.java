/*
 * Gson TypeAdapter with two modes chosen by kind. Kind 0 wraps a delegate adapter for a declared
 * type and, when writing, may switch to the adapter for the value's runtime class; its three
 * Object fields then hold the Gson, the delegate and the declared Type, despite their names. Kind
 * 1 writes enum constants by name, using three maps built from the enum's constants at
 * construction, and emits the mapped name or JSON null.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;

public final class RuntimeTypeOrEnumAdapter extends TypeAdapter {
    public final Object nameToConstant;
    public final Object constantToName;
    public final Object typeOrNames;  
    public final int kind;

    public RuntimeTypeOrEnumAdapter(Gson gson, TypeAdapter delegate, Type type) {
        super();

        this.kind = 0;
        this.nameToConstant = gson;
        this.constantToName = delegate;
        this.typeOrNames = type;
    }

    /**
     * nameToConstant takes each serialized name and alternate, constantToName is keyed by
     * toString, and typeOrNames maps each constant back to its serialized name.
     */
    public RuntimeTypeOrEnumAdapter(Class clazz) {
        super();
        this.kind = 1;
        this.nameToConstant = new HashMap();
        this.constantToName = new HashMap();
        this.typeOrNames = new HashMap();
        try {
            for (Field field : AccessController.doPrivileged(new db5(clazz))) {
                // field.get(null) reads a static field, so every field returned by the db5 action
                // must be static and hold an enum constant.
                Enum  constant = (Enum) field.get(null);
                String name = constant.name();
                String str = constant.toString();
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                // HashMap.put replaces earlier values, so a duplicate key keeps the constant
                // processed last; alternates go in before the main name.
                if (annotation != null) {
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        ((HashMap)this.nameToConstant).put(alternate, constant);
                    }
                }
                ((HashMap)this.nameToConstant).put(name, constant);
                ((HashMap)this.constantToName).put(str, constant);
                ((HashMap)this.typeOrNames).put(constant, name);
            }
        }
        catch (IllegalAccessException error) {
            Check.unreachable(error);
            throw null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        switch(this.kind) {
            case 0: {
                TypeAdapter adapter = (TypeAdapter)this.constantToName;
                Type declaredType = (Type)this.typeOrNames;
                Type runtimeType = declaredType;
                // A null value keeps the declared type and delegate. The runtime class is used
                // only for Class or TypeVariable declarations, so other declared types never
                // switch.
                if(value != null) {
                    if (declaredType instanceof Class || declaredType instanceof TypeVariable) 
                        runtimeType = value.getClass();
                }
                if(runtimeType != declaredType) {
                    // Example: declared type Object and a String value fetch Gson's adapter for
                    // String, which the checks below weigh against the delegate.
                    TypeAdapter runtimeAdapter = ((Gson)this.nameToConstant).getAdapter(new TypeToken<>(runtimeType));
                    // An iz3 runtime adapter wins only if the declared adapter, unwrapped through
                    // SerializationDelegatingTypeAdapter layers, is iz3 as well; any other runtime adapter always wins.
                    if (runtimeAdapter instanceof iz3) {
                        TypeAdapter delegateAdapter = adapter;
                        while(delegateAdapter instanceof SerializationDelegatingTypeAdapter) {
                            TypeAdapter nextAdapter = ((SerializationDelegatingTypeAdapter)delegateAdapter).b();
                            // Stops when b() returns the same adapter, which would otherwise loop
                            // forever.
                            if (nextAdapter == delegateAdapter) {
                                break;
                            }
                            delegateAdapter = nextAdapter;
                        }

                        if (delegateAdapter instanceof iz3) {
                            adapter = runtimeAdapter;
                        }
                    }
                    else {
                        adapter = runtimeAdapter;
                    }
                }
                adapter.write(out, value);
                return;
            } 
            default: {
                // A null value, or a constant missing from typeOrNames, writes JSON null.
                String name = value == null ? null : ((String)((HashMap)this.typeOrNames).get(((Enum) value)));
                out.value(name);
            }
        }

    }

}
