/*
 * Serializes SolanaStakeMinimumDelegation as a structure with one required element, value, which
 * is encoded by PolkadotFeeAmountSerializer. deserialize reads element indices until the decoder
 * reports the end, records in a bit mask whether value arrived, and hands both to the class
 * constructor. serialize always writes the single element. The descriptor is built in the static
 * block after INSTANCE exists, because the descriptor takes INSTANCE as its serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SolanaStakeMinimumDelegationSerializer implements GeneratedSerializer {
    public static final SolanaStakeMinimumDelegationSerializer INSTANCE = new SolanaStakeMinimumDelegationSerializer();
    /**
     * Assigned once in the static block, with a fixed serial name and one element at index 0.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order, so index 0 matches value.
        return new KSerializer[]{PolkadotFeeAmountSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the serialized type has no type parameters.
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        Amount2 value = null;
        while (reading) {
            // -1 is the decoder's end marker. Any index other than 0 is unknown for this
            // one-element descriptor and fails.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The previous value is passed in so that a repeated element can be merged or
                // replaced by the element serializer.
                value = (Amount2) composite.decodeSerializableElement(serialDescriptor, 0, PolkadotFeeAmountSerializer.instance, value);
                // Bit 0 records that element 0 was read. If the input never contains it, the mask
                // stays 0 and value stays null.
                seenMask = 1;
            }
        }
        // endStructure must be called after the loop so the decoder can close the object.
        composite.endStructure(serialDescriptor);
        return new SolanaStakeMinimumDelegation(seenMask, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SolanaStakeMinimumDelegation solanaStakeMinimumDelegation = (SolanaStakeMinimumDelegation) obj;
        encoder.getClass();
        solanaStakeMinimumDelegation.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, PolkadotFeeAmountSerializer.instance, solanaStakeMinimumDelegation.value);
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaStakeMinimumDelegation", INSTANCE, 1);
        // false marks value as required, not optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
