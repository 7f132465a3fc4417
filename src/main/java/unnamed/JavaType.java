/*
 * Lists field value types, each with its default value, where ENUM and MESSAGE default to null.
 */
package unnamed;

import java.io.Serializable;

enum JavaType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteBlock.DEFAULT),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    JavaType(Serializable sp) {
        this.defaultValue = sp;
    }
}
