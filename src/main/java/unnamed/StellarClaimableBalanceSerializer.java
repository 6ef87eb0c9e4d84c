/*
 * kotlinx.serialization serializer for a claimable-balance response with one required element,
 * "_embedded", handled by StellarEmbeddedSerializer. deserialize reads element indices until the
 * decoder reports the end, then builds the response with a bitmask of the elements seen. serialize
 * always writes the single element. The descriptor is built in the static block after INSTANCE,
 * which it references, so that declaration order must be kept.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StellarClaimableBalanceSerializer implements GeneratedSerializer {
    public static final StellarClaimableBalanceSerializer INSTANCE = new StellarClaimableBalanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false passed to addElement marks "_embedded" as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.stellar.StellarClaimableBalanceResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("_embedded", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StellarEmbeddedSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = StellarClaimableBalanceSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean shouldDecode = true;
        int flag = 0;
        Embedded embedded = null;
        while (shouldDecode) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, marking the end of the structure.
            if (index == -1) {
                shouldDecode = false;
            } else if (index != 0) {
                // Any index other than 0 cannot come from this one-element descriptor and is
                // rejected.
                throw new UnknownFieldException(index);
            } else {
                // The earlier value is passed back in, so a repeated element is decoded with it as
                // the previous value; bit 0 of flag records that the element was seen.
                embedded = (Embedded) beginStructure.decodeSerializableElement(descriptor, 0, StellarEmbeddedSerializer.INSTANCE, embedded);
                flag = 1;
            }
        }
        // endStructure closes the structure opened by beginStructure and must follow all element
        // reads.
        beginStructure.endStructure(descriptor);
        // Passes flag 1 with the decoded value when "_embedded" was present, or flag 0 with null
        // when it was absent; the constructor decides what a missing element means.
        return new StellarClaimableBalanceResponse(flag, embedded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StellarClaimableBalanceResponse stellarClaimableBalanceResponse = (StellarClaimableBalanceResponse) obj;
        encoder.getClass();
        stellarClaimableBalanceResponse.getClass();
        SerialDescriptor descriptor = StellarClaimableBalanceSerializer.descriptor;
 CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Element 0 is always encoded; no default-skipping check is made.
        beginStructure.encodeSerializableElement(descriptor, 0, StellarEmbeddedSerializer.INSTANCE, stellarClaimableBalanceResponse.getEmbedded());
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
