/*
 * Serializes a stake history of three big-integer amounts (activating, deactivating and effective)
 * for kotlinx.serialization. The static descriptor fixes their indices 0, 1 and 2. One
 * BigIntegerSerializer2 instance handles all three in childSerializers, deserialize and serialize.
 * Decoding reads the fields in any order and fails unless all three appeared; encoding writes them
 * in index order through the getters.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StakeHistorySerializer implements GeneratedSerializer {
    public static final StakeHistorySerializer INSTANCE = new StakeHistorySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Three elements, none flagged optional; the addElement order sets the indices the codec
        // methods use.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.StakeHistory", INSTANCE, 3);
        generatedSerialDescriptor.addElement("activating", false);
        generatedSerialDescriptor.addElement("deactivating", false);
        generatedSerialDescriptor.addElement("effective", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BigIntegerSerializer2 bigIntegerSerializer = BigIntegerSerializer2.INSTANCE;
        return new KSerializer[]{bigIntegerSerializer, bigIntegerSerializer, bigIntegerSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        com.ionspin.kotlin.bignum.integer.BigInteger activating = null;
        com.ionspin.kotlin.bignum.integer.BigInteger deactivating = null;
        com.ionspin.kotlin.bignum.integer.BigInteger effective = null;
        // Bit n records that element n was read, so the value 7 means all three arrived.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 fails the decode with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        effective = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, BigIntegerSerializer2.INSTANCE, effective);
                        mask |= 4;
                    } else {
                        deactivating = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BigIntegerSerializer2.INSTANCE, deactivating);
                        mask |= 2;
                    }
                } else {
                    activating = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, activating);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // All three amounts are required; a missing one fails the decode.
        if ((mask & 7) != 7) {
            // Example: input with activating and effective but no deactivating leaves mask 1 | 4 =
            // 5. Since 5 & 7 is 5, not 7, the missing-field exception is raised with seen mask 5
            // and required mask 7.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, serialDescriptor);
        }
        // Unlike the other serializers here, the constructor takes only the three values and no
        // mask. Reaching this line means each of the three has been decoded at least once.
        return new StakeHistory(activating, deactivating, effective);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StakeHistory value = (StakeHistory) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        BigIntegerSerializer2 bigIntegerSerializer = BigIntegerSerializer2.INSTANCE;
        // Element order here must match the descriptor: activating at 0, deactivating at 1,
        // effective at 2.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, bigIntegerSerializer, value.getActivating());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, bigIntegerSerializer, value.getDeactivating());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, bigIntegerSerializer, value.getEffective());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.f;
    }
}
