/*
 * Serializes a chain record that has a single string element, keyed "id" in the data and held in
 * the Chain field chainId. The static descriptor is built once and shared. deserialize reads until
 * the decoder reports it is done, sets mask bit 1 when id arrives, and passes the mask and the id
 * to the Chain constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CampaignsChainSerializer implements GeneratedSerializer {
    public static final CampaignsChainSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CampaignsChainSerializer campaignsChainSerializer = new CampaignsChainSerializer();
        INSTANCE = campaignsChainSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.remote.entity.CampaignsResponse.Chain", campaignsChainSerializer, 1);
        // The key in the data is "id", while serialize reads the value from value.chainId.
        generatedSerialDescriptor.addElement("id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int i3 = 0;
        boolean z = true;
        String id = null;
        while (z) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 is handed to throwUnknownIndex, and no
            // Chain is returned.
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 != 0) {
                    unnamed.Errors.throwUnknownIndex(decodeElementIndex2);
                    return null;
                } else {
                    // Mask value 1 means id was read. An empty structure leaves the mask at 0 and
                    // id null.
                    i3 |= 1;
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The Chain constructor takes the mask first and the id second.
        return new Chain(i3, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Chain value = (Chain) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes chainId under element index 0, which is the "id" key.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.chainId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
