/*
 * Serializes CosmosTotalSupply as a one-element structure. Its only element, amount at index 0, is
 * a CosmosBalance handled by CosmosBalanceSerializer in both directions. The descriptor built in
 * the static block gives the name and index, and deserialize loops until the decoder reports the
 * end, then hands the amount and a seen-mask to the constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import trust.blockchain.blockchain.cosmos.entity.CosmosBalance;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CosmosTotalSupplySerializer implements GeneratedSerializer {
    public static final CosmosTotalSupplySerializer INSTANCE = new CosmosTotalSupplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedSerialDescriptor constructor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosTotalSupply", INSTANCE, 1);
        constructor.addElement("amount", false);
        descriptor = constructor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { CosmosBalanceSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CosmosTotalSupplySerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        CosmosBalance amount = null;
        // Becomes 0x1 once amount is read. For an empty structure it stays 0 and amount stays
        // null.
        int seenMask = 0;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 goes to Errors.throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                // The current amount is passed as the old value, so a repeated index gives the
                // decoder the earlier result; on the first read it is null.
                amount = (CosmosBalance) composite.decodeSerializableElement(descriptor, 0, CosmosBalanceSerializer.INSTANCE, amount);
                seenMask |= 0x1;
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new CosmosTotalSupply(seenMask, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CosmosTotalSupplySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CosmosTotalSupply cosmosTotalSupply = (CosmosTotalSupply) o;
        final SerialDescriptor descriptor = CosmosTotalSupplySerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // amount is always written at index 0, even when it is null on the object.
        composite.encodeSerializableElement(descriptor, 0, CosmosBalanceSerializer.INSTANCE, cosmosTotalSupply.amount);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
