/*
 * Reads and writes a CosmosBlock as a structure with one element, block, which the block header
 * serializer handles. The static block creates the single instance and its descriptor.
 * deserialize, serialize and getDescriptor all share that descriptor, so element index 0 always
 * means the header.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CosmosBlockSerializer implements GeneratedSerializer {
    public static final CosmosBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // This array holds element 0's serializer, in the same position as the descriptor index.
        return new KSerializer[]{BlockHeaderSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        // zL keeps the loop running until the decoder reports -1, which ends the structure.
        boolean zL = true;
        // i records which elements were read. It becomes 1 once the header is decoded and is
        // passed to the CosmosBlock constructor with it, so a missing block leaves it at 0.
        int i = 0;
        BlockHeader objG = null;
        while (zL) {
            int iP = compositeDecoderB.decodeElementIndex(serialDescriptor);
            if (iP == -1) {
                zL = false;
            } else {
                // Any index other than 0 is unknown to this one-element descriptor and is
                // rejected.
                if (iP != 0) {
                    unnamed.Errors.throwUnknownIndex(iP);
                    return null;
                }
                // The previous header is passed in, so if index 0 comes twice the later read
                // receives the earlier value.
                objG = (BlockHeader) compositeDecoderB.decodeSerializableElement(serialDescriptor, 0, BlockHeaderSerializer.INSTANCE, objG);
                i = 1;
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        return new CosmosBlock(i, objG);
    }

    static {
        CosmosBlockSerializer cosmosBlockSerializer = new CosmosBlockSerializer();
        INSTANCE = cosmosBlockSerializer;
        // The element count of 1 given here must match the single addElement call below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosBlock", cosmosBlockSerializer, 1);
        generatedSerialDescriptor.addElement("block", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CosmosBlock value = (CosmosBlock) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The encoder and the value are null-checked above by getClass before anything is written.
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        compositeEncoderB.encodeSerializableElement(serialDescriptor, 0, BlockHeaderSerializer.INSTANCE, value.block);
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
