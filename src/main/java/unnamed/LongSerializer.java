/*
 * kotlinx.serialization serializer for Long values, described as the primitive kotlin.Long of kind
 * LONG. deserialize reads a long and boxes it, and serialize unboxes any Number through longValue
 * before writing it.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        // INSTANCE and descriptor are set once during class initialisation and shared by every
        // caller.
        LongSerializer serializer = new LongSerializer();
        INSTANCE = serializer;
        descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted, so an Integer 5 is written as 5L. A non-Number makes this cast
        // throw ClassCastException before the encoder null check runs.
        long longValue = ((Number) obj).longValue();
        encoder.getClass();
        encoder.encodeLong(longValue);
    }
}
