/*
 * Converts AlgorandNodeVersion values to and from kotlinx.serialization encoders as a structure of
 * two string elements, genesis_id and genesis_hash_b64. One shared instance owns the descriptor
 * built in the static block. deserialize reads elements in whatever order the decoder reports
 * them. serialize writes index 0 and then index 1. childSerializers returns one string serializer
 * per descriptor element, in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.algorand.entity.AlgorandNodeVersion;

public final class AlgorandNodeVersionSerializer implements GeneratedSerializer {
    public static final AlgorandNodeVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlgorandNodeVersionSerializer algorandNodeVersionSerializer = new AlgorandNodeVersionSerializer();
        INSTANCE = algorandNodeVersionSerializer;
        // The element count of 2 matches the two addElement calls. The order of those calls fixes
        // the indices 0 and 1 that deserialize and serialize use.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.algorand.entity.AlgorandNodeVersion", algorandNodeVersionSerializer, 2);
        generatedSerialDescriptor.addElement("genesis_id", false);
        generatedSerialDescriptor.addElement("genesis_hash_b64", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String genesisId = null;
        String genesisHashB64 = null;
        // Bit 0 records that genesis_id was read and bit 1 that genesis_hash_b64 was read. For
        // example, input holding only genesis_id leaves the mask at 1, and the constructor
        // receives that mask along with a null hash.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                genesisId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                genesisHashB64 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to the error helper. The null return is
                // reached only if that helper returns.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure must follow the loop so the decoder finishes the structure before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new AlgorandNodeVersion(seenMask, genesisId, genesisHashB64);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlgorandNodeVersion algorandNodeVersion = (AlgorandNodeVersion) obj;
        encoder.getClass();
        algorandNodeVersion.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, algorandNodeVersion.genesisId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, algorandNodeVersion.genesisHashB64);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
