/*
 * kotlinx.serialization serializer for kotlin.UByte as an inline value over a byte. The descriptor
 * is an inline descriptor named kotlin.UByte wrapping ByteSerializer. deserialize decodes one byte
 * through decodeInline and boxes it, and serialize writes the byte back through encodeInline.
 */
package unnamed;


import kotlinx.serialization.internal.ByteSerializer;
import kotlin.UByte;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE;
    public static final InlineDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // A byte of -1 read here becomes UByte 255, because the same 8 bits are reinterpreted as
        // unsigned.
        return UByte.box_impl(UByte.constructor_impl(decoder.decodeInline(this.getDescriptor()).decodeByte()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        byte value = ((UByte) o).a;
        encoder.encodeInline(this.getDescriptor()).f(value);
    }

    static {
        INSTANCE = new UByteSerializer();
        // The name kotlin.UByte and the byte serializer must match on both sides, since formats
        // see only this descriptor.
        InlineDescriptor inlineDescriptor = InlineDescriptorFactory.create("kotlin.UByte", ByteSerializer.INSTANCE);
        descriptor = inlineDescriptor;
    }
}
