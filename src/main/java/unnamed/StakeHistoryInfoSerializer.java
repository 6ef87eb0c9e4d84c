/*
 * kotlinx serializer for StakeHistoryInfo with two required elements, epoch as a BigInteger and
 * stakeHistory. deserialize reads them in decoder order, tracks which arrived in a bit mask and
 * throws if either is missing. serialize writes both every time.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StakeHistoryInfoSerializer implements GeneratedSerializer {
    public static final StakeHistoryInfoSerializer INSTANCE = new StakeHistoryInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.StakeHistoryInfo", INSTANCE, 2);
        // false marks both elements as required, which the mask check after decoding enforces.
        generatedDescriptor.addElement("epoch", false);
        generatedDescriptor.addElement("stakeHistory", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 uses the BigInteger serializer and index 1 the stake history serializer,
        // matching the descriptor order.
        return new KSerializer[]{BigIntegerSerializer.INSTANCE, StakeHistorySerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = StakeHistoryInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object any = null;
        Object any2 = null;
        boolean doAgain = true;
        // Bit 1 records epoch and bit 2 records stakeHistory.
        int i = 0;
        while (doAgain) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The prior value is passed so a repeated key decodes against what was
                        // already read.
                        any2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StakeHistorySerializer.INSTANCE, any2);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 stops decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    any = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer.INSTANCE, any);
                    i |= 1;
                }
            } else {
                doAgain = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both bits must be set; if only epoch arrives, i is 1, 1 & 3 = 1 is not 3, and the
        // missing-field exception names stakeHistory.
        if ((i & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        }
        // Reached only with both elements decoded, so the casts see values from their own
        // serializers.
        return new StakeHistoryInfo((com.ionspin.kotlin.bignum.integer.BigInteger) any, (StakeHistory) any2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return StakeHistoryInfoSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StakeHistoryInfo info = (StakeHistoryInfo) obj;
        encoder.getClass();
        info.getClass();
        SerialDescriptor serialDescriptor = StakeHistoryInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are required, so neither is skipped as a default.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer.INSTANCE, info.getEpoch());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StakeHistorySerializer.INSTANCE, info.getStakeHistory());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
