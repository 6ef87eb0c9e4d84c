/*
 * Singleton that writes and reads one 16-bit value through the encoder and decoder, described as
 * primitive kind SHORT under the name kotlin.Short.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for primitive {@link Short} values.
 */
public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor =
            new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed: 70000 becomes 4464, since only the low 16 bits are
        // kept.
        short s = ((Number) value).shortValue();

        encoder.getClass();
        encoder.encodeShort(s);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();

        // The decoded short is boxed to a Short on return.
        return decoder.decodeShort();
    }
}
