/*
 * Reads and writes JsonLiteral values for kotlinx.serialization. Reading takes a whole JSON
 * element from the JSON decoder and accepts it only when it is a literal. Writing tries each way
 * of encoding the literal's text in a fixed order and uses the first that succeeds: string flag,
 * inline descriptor, signed long, unsigned long, double, boolean, then a plain string.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.UStringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = AppTheme2.createSerialDescriptor("kotlinx.serialization.json.JsonLiteral", SerialKindFactory.LITERAL);

    @Override
    public final Object deserialize(Decoder decoder) {
        // A whole element is read rather than a single primitive, so a JSON decoder is needed.
        BalanceItem i = ResponseBodyReader2.asJsonDecoder(decoder).decodeJsonElement();
        if (i instanceof JsonLiteral) {
            return (JsonLiteral) i;
        }
        // Any other kind of element fails with a message naming its class, and the error carries
        // the element's text.
        String message = AddressRegistry2.appendClassName(uyi.ProtoTypesRegistry, i.getClass(), new StringBuilder("Unexpected JSON element, expected JsonLiteral, had "));
        throw HttpStatusUtils.createDecodingException(-1, i.toString(), message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonLiteral jsonLiteral = (JsonLiteral) obj;
        String str = jsonLiteral.c;
        ResponseBodyReader2.asJsonEncoder(encoder);
        // When a is set, the text is written as a string at once, and no number or boolean parse
        // is attempted.
        if (jsonLiteral.a) {
            encoder.encodeString(str);
            return;
        }
        // A literal that carries descriptor b is written through an inline encoder for that
        // descriptor, still as text.
        SerialDescriptor descriptor2 = jsonLiteral.b;
        if (descriptor2 != null) {
            encoder.encodeInline(descriptor2).encodeString(str);
            return;
        }
        // Each parse falls through on null, so the order matters: the first parse that succeeds
        // decides how the text is encoded.
        Number asLong = StringsKt.y0(str);
        if (asLong != null) {
            encoder.encodeLong(asLong.longValue());
            return;
        }
        UnsignedLong h = UStringsKt.h(10, str);
        if (h != null) {
            long j = h.value;
            // The raw long is written under the unsigned-long descriptor rather than as a plain
            // signed long.
            encoder.encodeInline(UnsignedLongSerializer.descriptor).encodeLong(j);
            return;
        }
        Number asDouble = StringsKt.u0(str);
        if (asDouble != null) {
            encoder.encodeDouble(asDouble.doubleValue());
            return;
        }
        Boolean asBoolean = StringsKt.t0(str);
        if (asBoolean != null) {
            encoder.encodeBoolean(asBoolean);
        } else {
            // Text that none of the parses accepted is written unchanged as a string.
            encoder.encodeString(str);
        }
    }
}
