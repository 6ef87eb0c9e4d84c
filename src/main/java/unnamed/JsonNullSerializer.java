/*
 * Serializer for the JSON null value, shared through INSTANCE. Decoding accepts only a null
 * literal and always yields JsonNull.INSTANCE. Encoding checks only that the value is a non-null
 * JsonNull, then writes null.
 */
package unnamed;


import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final wik descriptor = pwd.j("kotlinx.serialization.json.JsonNull", bjk.t, new SerialDescriptor[0]);

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        vgd.k(decoder);
        // decodeNotNullMark is true when the next token is anything but null, so a number, string
        // or object here fails with "Expected 'null' literal" instead of being read.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException here, before anything is written.
        JsonNull jsonNull = (JsonNull) value;
        encoder.getClass();
        jsonNull.getClass();
        vgd.l(encoder);
        encoder.encodeNull();
    }
}
