/*
 * A kotlinx.serialization serializer for JSON primitives that works through the JSON-specific
 * decoder and encoder. deserialize reads a whole JsonElement and accepts it only if it is a
 * JsonPrimitive. serialize sends JsonNull to JsonNullSerializer and every other primitive to
 * JsonLiteralSerializer. The descriptor is STRING-kind, named after JsonPrimitive, and has no
 * elements.
 */
package unnamed;


import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE;
    public static final BuiltSerialDescriptor descriptor;

    static {
        JsonPrimitiveSerializer serializer = new JsonPrimitiveSerializer();
        INSTANCE = serializer;
        // The empty element array describes a single value rather than a structure.
        descriptor = InteropUtilsKt.buildSerialDescriptorNoBuilder("kotlinx.serialization.json.JsonPrimitive", SerialKinds.STRING, new SerialDescriptor[0]);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The whole element is read first. Anything that is not a JsonPrimitive is rejected with a
        // message naming its class, for example "expected JsonPrimitive, had" followed by the
        // class name.
        JsonElement element = JsonElementCoders.asJsonDecoder(decoder).decodeJsonElement();
        // Objects and arrays take the else branch and fail, even when they contain only
        // primitives.
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            Class elementClass = element.getClass();
            String message = ClassNames.appendClassName(ReflectionSupport.FACTORY, elementClass, builder);
            // The element's own text is passed along with the message for the error report.
            throw PickerUtils.jsonInputException(-1, element.toString(), message);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that is not a JsonPrimitive fails this cast with ClassCastException.
        kotlinx.serialization.json.JsonPrimitive value = (kotlinx.serialization.json.JsonPrimitive) obj;
        JsonElementCoders.asJsonEncoder(encoder);
        // JsonNull is itself a JsonPrimitive, so it is split off before the JsonLiteral cast
        // below.
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) value);
        }
    }
}
