/*
 * Serializer for SolanaMintAccountInfo, an object with one required nested element named data that
 * SolanaMintDataSerializer handles. deserialize reads element indices until the end signal,
 * records presence in seen and builds the result from seen and the decoded data. serialize always
 * writes data at index 0. The singleton and the descriptor are created together in the static
 * initializer.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SolanaMintAccountInfoSerializer implements GeneratedSerializer {
    public static final SolanaMintAccountInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SolanaMintDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());
        int seen = 0;
        SolanaMintData data = null;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(this.getDescriptor());
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current data is passed as the previous value, so if the input repeats
                    // the data key the second decode receives the first result; on the first
                    // occurrence it is null.
                    data = (SolanaMintData) composite.decodeSerializableElement(this.getDescriptor(), 0, SolanaMintDataSerializer.INSTANCE, data);
                    // Assigning 1 rather than or-ing is equivalent because bit 0 is the only
                    // presence bit; without a data key, seen stays 0 and data stays null.
                    seen = 1;
                    break;
                default:
                    // Any index other than -1 or 0 stops decoding with UnknownFieldException,
                    // before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(this.getDescriptor());
        // The constructor takes the mask first, then the data.
        return new SolanaMintAccountInfo(seen, data);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        SolanaMintAccountInfo info = (SolanaMintAccountInfo) value;
        CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
        composite.encodeSerializableElement(this.getDescriptor(), 0, SolanaMintDataSerializer.INSTANCE, info.data);
        composite.endStructure(this.getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new SolanaMintAccountInfoSerializer();
        // A single element, data, marked non-optional by false.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaMintAccountInfo", INSTANCE, 1);
        generated.addElement("data", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
