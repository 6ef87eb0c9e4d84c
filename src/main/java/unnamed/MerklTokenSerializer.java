/*
 * Encodes and decodes a token record of three strings and one int in a fixed element order:
 * address, chain_id, symbol, decimals. serialize writes the four elements by index. deserialize
 * reads elements in whatever order the decoder yields them, records each one in a bit mask, and
 * rejects unknown indexes. After the structure ends, a missing element raises an error before the
 * record is built.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MerklTokenSerializer implements GeneratedSerializer {
    public static final MerklTokenSerializer INSTANCE = new MerklTokenSerializer();
    /**
     * The element names fix the keys, so renaming one stops data written under the old key from
     * decoding.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int decimals = 0;
        int flags = 0;
        String address = null;
        String chainId = null;
        String symbol = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                address = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Each element sets its own bit (address 1, chain_id 2, symbol 4, decimals 8), so
                // all four together give 15.
                flags |= 1;
            } else if (index == 1) {
                chainId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                flags |= 2;
            } else if (index == 2) {
                symbol = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                flags |= 4;
            } else {
                if (index != 3) {
                    // An index above 3 means the input holds an element this descriptor does not
                    // declare.
                    throw new UnknownFieldException(index);
                }
                decimals = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                flags |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If symbol is absent the mask is 11, not 15, so the missing-field error is raised with
        // the seen and required masks.
        if ((flags & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 15, serialDescriptor);
        }
        return new MerklToken(address, chainId, symbol, decimals);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MerklToken value = (MerklToken) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getAddress());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getChainId());
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.getSymbol());
        compositeEncoder.encodeIntElement(serialDescriptor, 3, value.getDecimals());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    static {
        // The 4 is the element count, and it must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.entity.MerklToken", INSTANCE, 4);
        // false marks the element as required, which matches the all-bits check in deserialize.
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("chain_id", false);
        generatedSerialDescriptor.addElement("symbol", false);
        generatedSerialDescriptor.addElement("decimals", false);
        descriptor = generatedSerialDescriptor;
    }
}
