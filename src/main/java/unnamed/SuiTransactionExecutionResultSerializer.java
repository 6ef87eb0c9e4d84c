/*
 * kotlinx.serialization serializer for SuiTransactionExecutionResult with one required string
 * element, digest. The static block creates the single instance and a descriptor that names that
 * element. deserialize and serialize both walk this descriptor, where element 0 is always the
 * digest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.sui.SuiTransactionExecutionResult;

public final class SuiTransactionExecutionResultSerializer
implements GeneratedSerializer {
    public static final SuiTransactionExecutionResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuiTransactionExecutionResultSerializer suiTransactionExecutionResultSerializer = new SuiTransactionExecutionResultSerializer();
        INSTANCE = suiTransactionExecutionResultSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.sui.SuiTransactionExecutionResult", suiTransactionExecutionResultSerializer, 1);
        // false marks digest as not optional, so deserialize rejects input that lacks it.
        generatedSerialDescriptor.addElement("digest", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String digest = null;
        // Reads element indices until -1 marks the end; each index that is read sets its bit in
        // seen.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                digest = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seen = seen | 1;
                continue;
            }
            // Any index other than 0 or -1 is an unknown field and aborts decoding.
            throw new UnknownFieldException(index);
        }
        structureDecoder.endStructure(serialDescriptor);
        // Example: input that has a digest leaves seen at 1 and passes. Input without a digest
        // leaves seen at 0, so the exception reports digest as missing.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDescriptor);
        }
        return new SuiTransactionExecutionResult(digest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuiTransactionExecutionResult result = (SuiTransactionExecutionResult)value;
        encoder.getClass();
        result.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the digest as element 0, the same index that deserialize reads.
        structureEncoder.encodeStringElement(serialDescriptor, 0, result.getDigest());
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
