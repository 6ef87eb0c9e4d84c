/*
 * Serializes and deserializes a two-field timestamp record, a long seconds and an int nanos,
 * through kotlinx.serialization's structured encoder and decoder. One descriptor is built once in
 * the static block and shared by both directions. deserialize accepts the elements in whatever
 * order the decoder reports them and records which arrived in a bitmask. serialize writes a field
 * only when it is nonzero or the format asks for defaults.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AmberTimestampSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AmberTimestampSerializer INSTANCE = new AmberTimestampSerializer();

    static {
        // Both elements are flagged optional, so input may omit either; the descriptor has exactly
        // two elements, indexes 0 and 1, which the decode loop and encode calls rely on.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.plugin.amber.models.AmberTimestamp", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("seconds", true);
        pluginGeneratedSerialDescriptor.addElement("nanos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer2.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder b = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        long j = 0;
        int i2 = 0;
        while (z) {
            int p = b.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                j = b.decodeLongElement(descriptor2, 0);
                // Bit 1 marks seconds as read and bit 2 marks nanos, so reading both gives mask 3;
                // the mask goes to the data constructor as its first argument.
                i |= 1;
            } else {
                if (p != 1) {
                    // Any index other than 0, 1 or -1 is rejected here instead of being skipped.
                    unnamed.Errors.throwUnknownIndex(p);
                    return null;
                }
                i2 = b.decodeIntElement(descriptor2, 1);
                i |= 2;
            }
        }
        b.endStructure(descriptor2);
        return new AmberTimestampData(i, i2, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AmberTimestampData value2 = (AmberTimestampData) value;
        encoder.getClass();
        value2.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder b = encoder.beginStructure(descriptor2);
        long j = value2.seconds;
        // Zero is skipped unless the format wants defaults, matching the optional elements:
        // seconds 0 with nanos 5 writes only nanos.
        if (b.shouldEncodeElementDefault(descriptor2, 0) || j != 0) {
            b.encodeLongElement(descriptor2, 0, j);
        }
        int i = value2.nanos;
        if (b.shouldEncodeElementDefault(descriptor2, 1) || i != 0) {
            b.encodeIntElement(descriptor2, 1, i);
        }
        b.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
