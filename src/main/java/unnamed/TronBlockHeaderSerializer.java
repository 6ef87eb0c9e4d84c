/*
 * Serializes a Tron block header as a structure with one required element named raw_data. A static
 * descriptor built at class load lists that element, deserialize reads elements until the decoder
 * signals the end, and serialize writes the single element back.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TronBlockHeaderSerializer implements GeneratedSerializer {
    /**
     * Shared instance that the descriptor refers to as its owner.
     */
    public static final TronBlockHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TronBlockHeaderSerializer tronBlockHeaderSerializer = new TronBlockHeaderSerializer();
        INSTANCE = tronBlockHeaderSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronNowBlock.BlockHeader", tronBlockHeaderSerializer, 1);
        generatedSerialDescriptor.addElement("raw_data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RawBlockData.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        RawBlockData rawBlockData = null;
        int $isSet = 0;
        int running = 1;
        while (running != 0) {
            // -1 signals that no more elements remain; only index 0 is known, and any other index
            // throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated raw_data can be merged with the
                // earlier one.
                rawBlockData = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RawBlockData.Companion.serializer(), rawBlockData);
                // Bit 0 of the mask records that raw_data was read.
                $isSet = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // raw_data is required: a missing one is reported with the mask of the elements read.
        if (($isSet & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException($isSet, 1, serialDescriptor);
        }
        return new BlockHeader2(rawBlockData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The object must be a BlockHeader2, and raw_data is always written because it is
        // required.
        BlockHeader2 value = (BlockHeader2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RawBlockData.Companion.serializer(), value.getRawData());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since the header has no type parameters.
        return EmptySerializers.EMPTY;
    }
}
