/*
 * Encodes MaskMode as an inline value, so it appears as its bare type string with no surrounding
 * structure. The InlineDescriptor built once in the static block names the wrapped element, and
 * both directions go through decodeInline or encodeInline on that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MaskModeSerializer implements GeneratedSerializer {
    public static final MaskModeSerializer INSTANCE = new MaskModeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedSerialDescriptor constructor = new InlineDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.MaskMode", INSTANCE);
        constructor.addElement("type", false);
        descriptor = constructor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Any string is accepted; no check against known mask modes happens here.
        final String type = decoder.decodeInline(MaskModeSerializer.descriptor).decodeString();
        return new MaskMode(type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MaskModeSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final String type = ((MaskMode) o).type;
        final Encoder encodeInline = encoder.encodeInline(MaskModeSerializer.descriptor);
        // When encodeInline returns null, nothing at all is written for this value.
        if (encodeInline == null) {
            return;
        }
        encodeInline.encodeString(type);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
