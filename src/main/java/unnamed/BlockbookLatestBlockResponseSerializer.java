/*
 * Converts a block response with three fields, blocks, warnings and consensus, to and from
 * kotlinx.serialization formats. deserialize takes elements in whatever order the decoder yields
 * them, records each one seen in a bitmask, and passes that mask with the values to
 * BackendResponse2. serialize writes all three fields in fixed index order. The static block
 * builds the single INSTANCE and its descriptor once.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ionspin.kotlin.bignum.integer.BigInteger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.bitcoin.BackendResponse;

public final class BlockbookLatestBlockResponseSerializer implements GeneratedSerializer {
    public static final BlockbookLatestBlockResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = NullableSerializers.nullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = NullableSerializers.nullable(ConsensusSerializer.INSTANCE);
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE, nullable, nullable2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptorObj = BlockbookLatestBlockResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptorObj);
        // z keeps the loop running. Bits of i record which fields were seen: 1 for blocks, 2 for
        // warnings, 4 for consensus. For example, input with only blocks and consensus gives i = 1
        // | 4 = 5.
        boolean z = true;
        int i = 0;
        BigInteger amount = null;
        String str = null;
        Consensus2 consensus2 = null;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptorObj);
            // An index of -1 means the decoder has no more elements.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            // Any index outside 0 to 2 goes to Errors.throwUnknownIndex, and no
                            // object is built.
                            unnamed.Errors.throwUnknownIndex(elementIndex);
                            return null;
                        }
                        // The previous value is passed in, so a key that repeats decodes on top of
                        // what was read before.
                        consensus2 = (Consensus2) compositeDecoder.decodeNullableSerializableElement(descriptorObj, 2, ConsensusSerializer.INSTANCE, consensus2);
                        i |= 4;
                    } else {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(descriptorObj, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    }
                } else {
                    // blocks uses the non-nullable decode, so a null blocks value cannot be read
                    // here.
                    amount = (BigInteger) compositeDecoder.decodeSerializableElement(descriptorObj, 0, BigIntegerSerializer2.INSTANCE, amount);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed before the object is built. No missing-field check is made here,
        // so absent fields stay null and only the mask shows their absence.
        compositeDecoder.endStructure(descriptorObj);
        return new BackendResponse2(i, amount, str, consensus2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BlockbookLatestBlockResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackendResponse2 value = (BackendResponse2) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = BlockbookLatestBlockResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three elements are written, and the nullable ones are written even when they are
        // null.
        compositeEncoder.encodeSerializableElement(descriptor, 0, BigIntegerSerializer2.INSTANCE, value.blocks);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.warnings);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ConsensusSerializer.INSTANCE, value.consensus);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are needed for them.
        return EmptySerializers.EMPTY;
    }

    static {
        BlockbookLatestBlockResponseSerializer obj = new BlockbookLatestBlockResponseSerializer();
        INSTANCE = obj;
        // The order of the addElement calls fixes indices 0, 1 and 2 as used above. Each element
        // is registered as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.bitcoinv2.BlockbookLatestBlockResponse.BackendResponse", obj, 3);
        generatedSerialDescriptor.addElement("blocks", false);
        generatedSerialDescriptor.addElement("warnings", false);
        generatedSerialDescriptor.addElement("consensus", false);
        descriptor = generatedSerialDescriptor;
    }
}
