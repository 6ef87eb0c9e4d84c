/*
 * Each field kind carries a default in value; ENUM and MESSAGE carry null, so callers must handle
 * a missing default.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(BaseSerializableList.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object value;

    FieldType(Serializable serializable) {
        this.value = serializable;
    }
}
