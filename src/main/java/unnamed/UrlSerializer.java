/*
 * kotlinx.serialization serializer that writes a ParsedUrl as one string, its urlString, and reads
 * it back by parsing that string through ParameterHandler.parseBuilder and building the result.
 * The descriptor is a primitive STRING kind named io.ktor.http.Url.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;


import retrofit2.ParameterHandler;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlSerializer implements KSerializer<ParsedUrl> {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final SerialDescriptor descriptor;

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final ParsedUrl deserialize(Decoder decoder) {
        decoder.getClass();
        // Decoding relies on parseBuilder accepting the stored urlString. Null decoders, encoders,
        // strings and URLs are rejected by the getClass checks.
        String value = decoder.decodeString();
        value.getClass();
        return ParameterHandler.parseBuilder(value).build();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ParsedUrl url) {
        encoder.getClass();
        url.getClass();
        encoder.encodeString(url.urlString);
    }
}
