package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The empty array of type-parameter serializers that the generated serializers of non-generic
 * classes return (the serialization plugin's EMPTY_SERIALIZER_ARRAY), under the names their
 * callers read it by.
 */
public final class EmptySerializers {
    private EmptySerializers() {}

    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY_ARRAY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] NO_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] INSTANCE = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] NONE = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] ARRAY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] array = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] empty = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] emptySerializers = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] f = EMPTY_SERIALIZER_ARRAY;
}
