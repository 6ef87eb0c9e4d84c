/*
 * Serializes a constants record with one required element, cost_per_byte, a big integer handled by
 * the shared fee amount serializer. Decoding loops over element indices, rejects any index other
 * than 0, and fails if that element never appears. Encoding always writes it.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.tezos.TezosConstants;

public final class TezosConstantsSerializer implements GeneratedSerializer {
    public static final TezosConstantsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TezosConstantsSerializer tezosConstantsSerializer = new TezosConstantsSerializer();
        INSTANCE = tezosConstantsSerializer;
        // The element count 1 matches the single addElement call. false marks the element as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosConstants", tezosConstantsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("cost_per_byte", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PolkadotFeeAmountSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int mask = 0;
        com.ionspin.kotlin.bignum.integer.BigInteger amount2 = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in, so a repeated key decodes with the earlier
                // value available to the child serializer.
                amount2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PolkadotFeeAmountSerializer.instance, amount2);
                // With a single field a plain assignment is enough. If the element never occurs,
                // mask stays 0 and the check below fails.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, an empty object gives mask 0, and 0 & 1 is not 1, so a missing-field
        // exception reports mask 0 against the required mask 1.
        if ((mask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, serialDescriptor);
        }
        return new TezosConstants(amount2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TezosConstants tezosConstants = (TezosConstants) obj;
        encoder.getClass();
        tezosConstants.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PolkadotFeeAmountSerializer.instance, tezosConstants.getCostPerByte());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
