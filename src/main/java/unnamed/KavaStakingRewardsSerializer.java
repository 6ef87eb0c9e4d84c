/*
 * Converts KavaStakingRewards to and from a kotlinx.serialization format as a structure with one
 * required element, staking_rewards, whose value goes through BigDecimalSerializer2. deserialize
 * loops over element indices until -1, notes whether index 0 appeared, and fails the missing-field
 * check if it did not. serialize always writes that one element.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KavaStakingRewardsSerializer implements GeneratedSerializer {

    public static final KavaStakingRewardsSerializer INSTANCE = new KavaStakingRewardsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The single element sits at index 0, matching the one entry in childSerializers and the
        // index used on both paths.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.KavaStakingRewards", INSTANCE, 1);
        serialDescriptor.addElement("staking_rewards", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigDecimalSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KavaStakingRewardsSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int mask = 0;
        com.ionspin.kotlin.bignum.decimal.BigDecimal stakingRewards = null;
        while (decoding) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // A repeated key decodes again, with the earlier value passed as the previous one,
                // and the new result replaces it.
                stakingRewards = structureDecoder.decodeSerializableElement(descriptor, 0, BigDecimalSerializer2.INSTANCE, stakingRewards);
                // With one element, assigning 1 equals setting bit 0. If the key never appears,
                // mask stays 0 and the missing-field check after the loop throws.
                mask = 1;
            } else {
                // Any index other than 0 or -1 is passed to throwUnknownIndex, and null is
                // returned after it.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
        }
        // The structure is closed before the missing-field check, so the whole object is consumed
        // first.
        structureDecoder.endStructure(descriptor);
        if ((mask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, descriptor);
        }
        return new KavaStakingRewards(stakingRewards);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        KavaStakingRewards rewards = (KavaStakingRewards) object;
        SerialDescriptor descriptor = KavaStakingRewardsSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Always written, so output read back through deserialize satisfies the required-field
        // check.
        structureEncoder.encodeSerializableElement(descriptor, 0, BigDecimalSerializer2.INSTANCE, rewards.getStakingRewards());
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return KavaStakingRewardsSerializer.descriptor;
    }
}
