/*
 * Converts a block identifier record to and from a two-element kotlinx.serialization structure,
 * with a long "index" at element 0 and a string "hash" at element 1. The static block creates the
 * one shared instance and the descriptor that serialize and deserialize both open and close their
 * structures with. Element positions in both methods must follow the order in which the descriptor
 * adds its elements. On decode, a bitmask records which elements arrived, and the mask goes to the
 * record's constructor together with the values.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BlockIdentifierSerializer implements GeneratedSerializer {
    public static final BlockIdentifierSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockIdentifierSerializer blockIdentifierSerializer = new BlockIdentifierSerializer();
        INSTANCE = blockIdentifierSerializer;
        // The descriptor is sized for exactly two elements and records this serializer as its
        // owner.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.BlockIdentifier", blockIdentifierSerializer, 2);
        // Both elements are added as non-optional. Adding them in this order fixes "index" at
        // position 0 and "hash" at position 1.
        generatedSerialDescriptor.addElement("index", false);
        generatedSerialDescriptor.addElement("hash", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers are listed in the same order as the element positions: a long,
        // then a string.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long index = 0;
        String hash = null;
        boolean hasMore = true;
        int seen = 0;
        // The loop reads elements in whatever order the input gives them, and stops when
        // decodeElementIndex returns -1.
        while (hasMore) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    index = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Bit value 1 marks that "index" was read and bit value 2 marks "hash". When
                    // both arrive, seen is 3.
                    seen |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Any position other than 0, 1 or -1 goes to the unknown-index helper
                        // before the method returns.
                        unnamed.Errors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    hash = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                hasMore = false;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        // An element that never arrived keeps its starting value, 0 or null, and its bit in seen
        // stays clear.
        return new BlockIdentifier(seen, index, hash);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockIdentifier blockIdentifier = (BlockIdentifier) obj;
        encoder.getClass();
        blockIdentifier.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are written in descriptor order, so the output always lists index before hash.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, blockIdentifier.index);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, blockIdentifier.hash);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so a shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
