/*
 * kotlinx.serialization serializer for a block header with a single element, height, encoded as a
 * big integer through BigIntegerSerializer. The descriptor is built once in the static block with
 * INSTANCE as its serializer and is shared by deserialize, serialize and getDescriptor.
 * deserialize loops over element indices until the decoder reports completion, then builds the
 * header from a presence mask and the decoded height.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ionspin.kotlin.bignum.integer.BigInteger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CosmosBlockHeaderSerializer implements GeneratedSerializer {
    public static final CosmosBlockHeaderSerializer INSTANCE = new CosmosBlockHeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor =
                new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosBlock.Block.Header", INSTANCE, 1);
        // false marks height as not optional in the descriptor.
        generatedDescriptor.addElement("height", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigIntegerSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CosmosBlockHeaderSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Becomes 1 once height is read. Input without a height leaves mask 0 and height null, and
        // both reach the BlockHeader constructor.
        int mask = 0;
        boolean reading = true;
        BigInteger height = null;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    // Index 0 is the only element, so any other index goes to throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }

                height = (BigInteger) compositeDecoder.decodeSerializableElement(descriptor, 0, BigIntegerSerializer.INSTANCE, height);
                mask = 1;
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new BlockHeader(mask, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BlockHeader header = (BlockHeader) value;
        SerialDescriptor descriptor = CosmosBlockHeaderSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, BigIntegerSerializer.INSTANCE, header.height);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The header has no type parameters, so no serializers are reported here.
        return Coils.EMPTY;
    }
}
