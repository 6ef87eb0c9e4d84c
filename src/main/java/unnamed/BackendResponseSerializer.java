/*
 * Converts a backend response of three fields (a big-integer block count, optional warnings text
 * and an optional consensus object) to and from any kotlinx.serialization format. The static
 * descriptor fixes the element names and their indices 0, 1 and 2. childSerializers, deserialize
 * and serialize all rely on those same indices, so the four must change together. Decoding accepts
 * the fields in whatever order the format yields them and passes a bitmask of the fields it saw to
 * the BackendResponse constructor. Encoding always writes all three in index order.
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

public final class BackendResponseSerializer implements GeneratedSerializer {
    public static final BackendResponseSerializer INSTANCE = new BackendResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Three elements, each added with false as the optional flag; the order of the addElement
        // calls assigns the indices that every method below uses.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.bitcoin.BackendResponse", INSTANCE, 3);
        generatedSerialDescriptor.addElement("blocks", false);
        generatedSerialDescriptor.addElement("warnings", false);
        generatedSerialDescriptor.addElement("consensus", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array must equal the element index: blocks at 0, then the wrapped
        // serializers for warnings at 1 and consensus at 2.
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE, NullableSerializers.w(StringSerializer.INSTANCE), NullableSerializers.w(ConsensusSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        BigInteger blocks = null;
        String warnings = null;
        Consensus consensus = null;
        // Bit n set means element n was read; for example, blocks plus consensus gives 1 | 4 = 5.
        // This mask is not checked here but is passed on to the constructor.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 goes to Errors.throwUnknownIndex; the null
                            // return is reached only if that call comes back.
                            unnamed.Errors.throwUnknownIndex(index);
                            return null;
                        }
                        consensus = (Consensus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ConsensusSerializer.INSTANCE, consensus);
                        mask |= 4;
                    } else {
                        warnings = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, warnings);
                        mask |= 2;
                    }
                } else {
                    blocks = (BigInteger) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, blocks);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BackendResponse(mask, blocks, warnings, consensus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackendResponse value = (BackendResponse) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, value.blocks);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.warnings);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ConsensusSerializer.INSTANCE, value.consensus);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.f;
    }
}
