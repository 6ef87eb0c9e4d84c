/*
 * Serializes a FontOrigin as an inline value wrapping one byte, so it appears on the wire as a
 * bare byte rather than an object. The static descriptor names its single element "type", and
 * childSerializers lists the matching byte serializer.
 */
package unnamed;


import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FontOriginSerializer implements GeneratedSerializer {

    public static final FontOriginSerializer INSTANCE = new FontOriginSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared first, so it is already set when this static block passes it to the
        // descriptor.
        GeneratedSerialDescriptor inlineDescriptor = new InlineDescriptor(
                "io.github.alexzhirkevich.compottie.internal.assets.FontOrigin", INSTANCE);
        inlineDescriptor.addElement("type", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single "type" element.
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline returns a decoder for the inner value; the byte read from it becomes
        // FontOrigin.type. For example, a stored 2 gives a FontOrigin with type 2.
        byte type = decoder.decodeInline(descriptor).decodeByte();
        return new FontOrigin(type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontOrigin origin = (FontOrigin) value;

        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.encodeByte(origin.type);
        }
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.f;
    }
}
