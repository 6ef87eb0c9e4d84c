/*
 * Serializes a Flags value as an inline wrapper around one byte, using a singleton whose inline
 * descriptor has one required element named type. deserialize opens the inline decoder and wraps
 * the decoded byte in a new Flags. serialize writes the byte through the inline encoder and writes
 * nothing when encodeInline returns null. childSerializers reports the byte serializer, and there
 * are no type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrimPathTypeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final TrimPathTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrimPathTypeSerializer instance;
        GeneratedSerialDescriptor descriptor2;
        // The instance is created inside this call so the descriptor can refer to it; both statics
        // are assigned only after the type element is added.
        descriptor2 = new InlineDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.TrimPathType", instance = new TrimPathTypeSerializer());
        descriptor2.addElement("type", false);
        INSTANCE = instance;
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ByteValueSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final byte type = decoder.decodeInline(TrimPathTypeSerializer.descriptor).decodeByte();
        return new Flags(type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrimPathTypeSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final byte type = ((Flags) o).value;
        encoder.getClass();
        final Encoder inlineEncoder;
        if ((inlineEncoder = encoder.encodeInline(TrimPathTypeSerializer.descriptor)) == null) {
            return;
        }
        inlineEncoder.encodeByte(type);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
