/*
 * A kotlinx.serialization serializer for Kotlin's UInt that encodes it as an inline value over the
 * plain Int serializer. The 32 bits are therefore written as a signed Int and read back unchanged.
 */
package unnamed;


import kotlinx.serialization.internal.IntSerializer;
import kotlin.UInt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    /**
     * Named kotlin.UInt and built over IntSerializer, which marks the type as an inline wrapper
     * around an Int.
     */
    public static final InlineDescriptor descriptor = AddressUtils2.inlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The decoded Int bits become the UInt as they are; for example, -1 decodes to 4294967295.
        return new UInt(UInt.constructor_impl(decoder.decodeInline(descriptor).decodeInt()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int data = ((UInt) value).a;
        encoder.getClass();
        // Mirrors deserialize through the same inline descriptor, so a round trip keeps all 32
        // bits.
        encoder.encodeInline(descriptor).encodeInt(data);
    }
}
