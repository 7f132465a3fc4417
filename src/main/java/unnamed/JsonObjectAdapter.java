/*
 * Reads arbitrary JSON into plain Java values, with arrays as ArrayList and objects as ObjectMap.
 * It writes a value by delegating to the adapter Gson returns for the value's runtime class.
 * Reading opens one container or reads one terminal, then walks nested containers with an explicit
 * stack instead of recursion. Terminal values go through readTerminal, where the selector decides
 * how StringFormat reads kind-6 tokens.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonObjectAdapter extends TypeAdapter {
    public static final JsonFactory FACTORY = new JsonFactory(1);
    public final Gson gson;
    public final int selector;

    public JsonObjectAdapter(Gson gson, int i) {
        this.gson = gson;
        this.selector = i;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Object objectInitStateStack;
        int iPeek = jsonReader.peek();
        // Kind 0 opens an array and kind 2 opens an object; every other kind is read as a single
        // terminal value.
        int iTokenKind = StringUtils3.ordinalOf(iPeek);
        if (iTokenKind != 0) {
            if (iTokenKind != 2) {
                objectInitStateStack = null;
            } else {
                jsonReader.beginObject();
                objectInitStateStack = new ObjectMap(0, true);
            }
        } else {
            jsonReader.beginArray();
            objectInitStateStack = new ArrayList();
        }
        if (objectInitStateStack == null) {
            return readTerminal(iPeek, jsonReader);
        }
        // Nested arrays and objects are read iteratively; open containers wait on the stack.
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            if (jsonReader.hasNext()) {
                // An object member carries a name that must be consumed before its value, while
                // array elements have none.
                String name = objectInitStateStack instanceof Map ? jsonReader.nextName() : null;
                int iPeek2 = jsonReader.peek();
                int iTokenKind2 = StringUtils3.ordinalOf(iPeek2);
                Object objectInitStateStack2;
                if (iTokenKind2 != 0) {
                    if (iTokenKind2 != 2) {
                        objectInitStateStack2 = null;
                    } else {
                        jsonReader.beginObject();
                        objectInitStateStack2 = new ObjectMap(0, true);
                    }
                } else {
                    jsonReader.beginArray();
                    objectInitStateStack2 = new ArrayList();
                }
                boolean z = objectInitStateStack2 != null;
                if (objectInitStateStack2 == null) {
                    objectInitStateStack2 = readTerminal(iPeek2, jsonReader);
                }
                // The child is attached to its parent before the loop descends into it, so the
                // parent already holds the child while the child is filled.
                if (objectInitStateStack instanceof List) {
                    ((List) objectInitStateStack).add(objectInitStateStack2);
                } else {
                    ((Map) objectInitStateStack).put(name, objectInitStateStack2);
                }
                if (z) {
                    // Pushing the parent and switching to the child makes the loop fill the child
                    // next. For [1,{"a":2}] the list is pushed while the map is read, then popped
                    // once the map ends.
                    arrayDeque.addLast(objectInitStateStack);
                    objectInitStateStack = objectInitStateStack2;
                }
                continue;
            }
            if (objectInitStateStack instanceof List) {
                jsonReader.endArray();
            } else {
                jsonReader.endObject();
            }
            if (arrayDeque.isEmpty()) {
                return objectInitStateStack;
            }
            // Reading resumes in the enclosing container right after the child that just closed.
            objectInitStateStack = arrayDeque.removeLast();
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Class type = obj.getClass();
        TypeAdapter q = this.gson.getAdapter(new TypeToken(type));
        // When the runtime class maps back to this adapter type, as for a bare Object, delegating
        // would look the same adapter up again, so an empty object is written instead.
        if (q instanceof JsonObjectAdapter) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
            return;
        }
        q.write(jsonWriter, obj);
    }

    public final Serializable readTerminal(int i, JsonReader jsonReader) {
        int iTokenKind = StringUtils3.ordinalOf(i);
        // Kind 5 reads a string, 7 a boolean and 8 a null; any other kind reaches Check.fail with
        // the token's name.
        if (iTokenKind != 5) {
            if (iTokenKind != 6) {
                if (iTokenKind != 7) {
                    if (iTokenKind == 8) {
                        jsonReader.nextNull();
                        return null;
                    }
                    Check.fail("Unexpected token: ".concat(CommonHelpers.jsonTokenName(i)));
                    return null;
                }
                return Boolean.valueOf(jsonReader.nextBoolean());
            }
            return StringFormat.read(this.selector, jsonReader);
        }
        return jsonReader.nextString();
    }
}
