/*
 * kotlinx.serialization serializer for EvmosInflationDistribution, written as a one-element
 * structure whose staking_rewards element is a BigDecimal handled by BigDecimalSerializer2. A
 * single shared descriptor, built in the static block, indexes the element for both directions.
 * Deserialization records in a bit mask whether the element arrived and passes that mask with the
 * value to the constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EvmosInflationDistributionSerializer implements GeneratedSerializer {
    public static final EvmosInflationDistributionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EvmosInflationDistributionSerializer evmosInflationDistributionSerializer = new EvmosInflationDistributionSerializer();
        INSTANCE = evmosInflationDistributionSerializer;
        // The final argument 1 is the element count, and staking_rewards is added with false,
        // meaning it is not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.EvmosInflationDictribution", evmosInflationDistributionSerializer, 1);
        generatedSerialDescriptor.addElement("staking_rewards", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry, lined up with element index 0.
        return new KSerializer[]{BigDecimalSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EvmosInflationDistribution evmosInflationDistribution = (EvmosInflationDistribution) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Writes the single element between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer2.INSTANCE, evmosInflationDistribution.stakingRewards);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Loops until decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE.
        boolean running = true;
        // Only bit 0 is used. It stays 0 when staking_rewards is absent, so the constructor
        // receives mask 0 and a null value.
        int mask = 0;
        com.ionspin.kotlin.bignum.decimal.BigDecimal stakingRewards = null;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, which matters if the
                // index repeats.
                stakingRewards = (com.ionspin.kotlin.bignum.decimal.BigDecimal) input.decodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer2.INSTANCE, stakingRewards);
                mask |= 1;
            } else {
                // Any index other than 0 goes to throwUnknownIndex. The null return is reached
                // only if that call returns.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new EvmosInflationDistribution(mask, stakingRewards);
    }
}
