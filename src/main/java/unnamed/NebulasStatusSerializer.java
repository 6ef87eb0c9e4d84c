/*
 * kotlinx.serialization serializer for NebulasStatus with two elements: a boolean synchronized at
 * index 0 and a height at index 1 handled by PolkadotFeeAmountSerializer. deserialize records
 * which elements it read in a bit mask and passes that mask to the NebulasStatus constructor along
 * with the values. serialize always writes both elements in index order. The static block builds
 * the descriptor with both elements marked required.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import trust.blockchain.blockchain.nebulas.entity.NebulasStatus;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NebulasStatusSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final NebulasStatusSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indexes: the boolean at 0, the height at 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, PolkadotFeeAmountSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Starting values kept when an element is absent: null height and false.
        Amount2 height = null;
        boolean synced = false;
        // Bit 0 stands for synchronized and bit 1 for height, so reading both gives 3 and reading
        // only height gives 2.
        int seenMask = 0;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;

        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                // An unknown element index throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                seenMask |= 2;
                // The height read so far is passed as the previous value, so a repeated element is
                // decoded against it.
                height = (Amount2) input.decodeSerializableElement(descriptor, 1, PolkadotFeeAmountSerializer.INSTANCE, height);
            } else {
                seenMask |= 1;
                synced = input.decodeBooleanElement(descriptor, 0);
            }
        }

        input.endStructure(descriptor);
        // For input that holds only height, the constructor receives mask 2, that height, and
        // synced still false.
        return new NebulasStatus(seenMask, height, synced);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NebulasStatus value = (NebulasStatus) o;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The isSynchronized property goes out under the element name synchronized taken from the
        // descriptor.
        output.encodeBooleanElement(descriptor, 0, value.isSynchronized);
        output.encodeSerializableElement(descriptor, 1, PolkadotFeeAmountSerializer.INSTANCE, value.height);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NebulasStatusSerializer instance = INSTANCE = new NebulasStatusSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nebulas.NebulasStatus", instance, 2);
        // false marks each element required rather than optional.
        serialDescriptor.addElement("synchronized", false);
        serialDescriptor.addElement("height", false);
        descriptor = serialDescriptor;
    }
}
