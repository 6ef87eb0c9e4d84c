/*
 * kotlinx.serialization serializer for Unlocking, a big-integer value plus an int era. One static
 * descriptor lists both as required elements at indices 0 and 1; serialize writes them in that
 * order, deserialize accepts them in any order and checks that both arrived, and childSerializers
 * lists the matching element serializers.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer for PolkadotStakingInfo.Staking.Unlocking.
 */
public final class UnlockingSerializer implements GeneratedSerializer {

    public static final UnlockingSerializer INSTANCE = new UnlockingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 2 is the element count, matching the two addElement calls below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.polkadot.PolkadotStakingInfo.Staking.Unlocking", INSTANCE, 2);

        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("era", false);

        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Unlocking unlocking = (Unlocking) obj;

        SerialDescriptor descriptor = UnlockingSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeSerializableElement(descriptor, 0, BigIntegerSerializer2.INSTANCE, unlocking.getValue());
        output.encodeIntElement(descriptor, 1, unlocking.getEra());

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        com.ionspin.kotlin.bignum.integer.BigInteger value = null;
        int era = 0;
        // seen collects one bit per decoded element: 1 for value, 2 for era.
        int seen = 0;
        boolean decoding = true;

        SerialDescriptor desc = UnlockingSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    decoding = false;
                    break;
                case 0: {
                    // The previous value is passed in so the serializer can merge a repeated
                    // element.
                    value = input.decodeSerializableElement(desc, 0, BigIntegerSerializer2.INSTANCE, value);
                    seen |= 1;
                    break;
                }
                case 1: {
                    era = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                }
                default:
                    // An index outside the descriptor is rejected, not skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Both bits must be set: input with only value gives seen 1, and 1 & 3 is not 3, so a
        // missing-field exception is thrown.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        return new Unlocking(value, era);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches element indices 0 and 1.
        return new KSerializer[] {
                BigIntegerSerializer2.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
