/*
 * Converts StakingPool to and from a structure with two required string elements,
 * not_bonded_tokens at index 0 and bonded_tokens at index 1, using kotlinx.serialization. The
 * descriptor is built once in the static block, and its element order fixes the indices that
 * childSerializers, deserialize and serialize must follow. deserialize records in a bitmask which
 * elements arrived and passes it to the StakingPool constructor along with the values.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CosmosPoolSerializer implements GeneratedSerializer {
    public static final CosmosPoolSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CosmosPoolSerializer cosmosPoolSerializer = new CosmosPoolSerializer();
        INSTANCE = cosmosPoolSerializer;
        // The 2 is the element count; the false passed to addElement marks each element as not
        // optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosPool", cosmosPoolSerializer, 2);
        serialDescriptor.addElement("not_bonded_tokens", false);
        serialDescriptor.addElement("bonded_tokens", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String bondedTokens = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        String notBondedTokens = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal. Elements may arrive in any order, and
            // each one seen sets its own bit.
            if (index != -1) {
                if (index == 0) {
                    notBondedTokens = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    bondedTokens = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // For input holding only bonded_tokens, seenMask is 2 and notBondedTokens stays null.
        return new StakingPool(seenMask, notBondedTokens, bondedTokens);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StakingPool pool = (StakingPool) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are always written, in index order.
        composite.encodeStringElement(desc, 0, pool.notBondedTokens);
        composite.encodeStringElement(desc, 1, pool.bondedTokens);
        composite.endStructure(desc);
    }
}
