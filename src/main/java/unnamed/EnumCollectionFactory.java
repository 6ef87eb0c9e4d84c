/*
 * Creates an empty EnumSet (kind 0) or EnumMap (any other kind) for a generic type given at
 * construction, and hands it out as a ValueProvider. getValue takes the first type argument of the
 * parameterized type as the enum class, so a raw type or an argument that is not a Class throws
 * JsonIOException and no collection is created.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements ValueProvider {
    public final int kind;
    public final Type type;

    public EnumCollectionFactory(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0: {
                Type setType = this.type;
                if (!(setType instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumSet type: " + setType);
                }
                // For EnumSet<Color> this yields Color.class, which EnumSet.noneOf then uses to
                // build an empty set.
                Type elementType = ((ParameterizedType) setType).getActualTypeArguments()[0];
                if (!(elementType instanceof Class)) {
                    throw new JsonIOException("Invalid EnumSet type: " + setType);
                }
                EnumSet enumSet = EnumSet.noneOf((Class) elementType);
                return (Object) enumSet;
            }
            default: {
                Type mapType = this.type;
                if (!(mapType instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + mapType);
                }
                // For an EnumMap the first type argument is the key type, and it must be a plain
                // Class.
                Type elementType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
                if (!(elementType instanceof Class)) {
                    throw new JsonIOException("Invalid EnumMap type: " + mapType);
                }
                return (Object) new EnumMap((Class) elementType);
            }
        }
    }

}
