/*
 * Encodes and decodes MultiChainRewardsResponse with kotlinx.serialization using a generated
 * descriptor of two elements: the required multi_chain_rewards list and the optional
 * reward_token_tge_timestamps map. Element serializers come from the response's lazyDelegates
 * array, index 0 for the list and index 1 for the map. Decoding tracks which elements arrived in a
 * bitmask passed to the response constructor, and encoding skips a null map unless the format asks
 * for defaults.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MultiChainRewardsResponseSerializer implements GeneratedSerializer {
    public static final MultiChainRewardsResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MultiChainRewardsResponseSerializer multiChainRewardsResponseSerializer = new MultiChainRewardsResponseSerializer();
        instance = multiChainRewardsResponseSerializer;
        // The final 2 is the element count, and the order of the addElement calls fixes indices 0
        // and 1 used in both directions; true marks the map as optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.remote.entity.MultiChainRewardsResponse", multiChainRewardsResponseSerializer, 2);
        generatedSerialDescriptor.addElement("multi_chain_rewards", false);
        generatedSerialDescriptor.addElement("reward_token_tge_timestamps", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MultiChainRewardsResponse.lazyDelegates;
        // The map serializer is wrapped as nullable, matching the nullable decode and encode of
        // element 1.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), SerializerExtensions.nullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MultiChainRewardsResponse.lazyDelegates;
        boolean running = true;
        int i = 0;
        List list = null;
        Map map = null;
        // Reads element indices until decodeElementIndex returns -1, which ends the structure;
        // elements may arrive in any order, and a repeated element hands its previous value back
        // to the decoder.
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), map);
                        // Bit 0 records the list and bit 1 the map; input carrying only
                        // multi_chain_rewards leaves i at 1 and map null.
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MultiChainRewardsResponse(i, list, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultiChainRewardsResponse multiChainRewardsResponse = (MultiChainRewardsResponse) obj;
        encoder.getClass();
        multiChainRewardsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MultiChainRewardsResponse.lazyDelegates;
        KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
        List list = multiChainRewardsResponse.chains;
        Map map = multiChainRewardsResponse.rewardTokenTgeTimestampsInSec;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializer, list);
        // A null map is omitted unless the encoder asks for default values; a non-null map is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || map != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), map);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.empty;
    }
}
