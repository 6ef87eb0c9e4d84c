/*
 * kotlinx.serialization serializer for CraftClaimMorphoRewardsResponse, a structure with one
 * element named data. serialize, deserialize and getDescriptor share a single static descriptor,
 * built once. The list serializer for data comes lazily from
 * CraftClaimMorphoRewardsResponse.childSerializers, so both directions use the same element type.
 * deserialize reads element indexes until the decoder reports the end, then passes a seen-mask and
 * the list to the response constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.adjust.sdk.sig.SerialErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CraftClaimMorphoRewardsResponseSerializer implements GeneratedSerializer {

    public static final CraftClaimMorphoRewardsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public CraftClaimMorphoRewardsResponseSerializer() {
    }

    static {
        CraftClaimMorphoRewardsResponseSerializer serializer = new CraftClaimMorphoRewardsResponseSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the single addElement call below. Passing false marks
        // data as not optional.
        PluginTrack pluginDescriptor = new PluginTrack("com.ixdarex.kit.plugin.eth.vaults.kiln.CraftClaimMorphoRewardsResponse", serializer, 1);
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily created serializer that serialize and deserialize use for data.
        return new KSerializer[]{((KSerializer) CraftClaimMorphoRewardsResponse.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = CraftClaimMorphoRewardsResponse.childSerializers;
        boolean reading = true;
        // Bit mask of the elements that were read. It becomes 1 once data is decoded and stays 0
        // if the input has no data element.
        int seen = 0;
        List list = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous list is passed in as the old value, so the decoder can merge it if
                // data appears more than once.
                list = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
                seen = 1;
            } else {
                // Any index other than 0 is handed to SerialErrors.unknownIndex, and no response
                // is built.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // For example, input that contains data gives seen 1 and the decoded list. Input without
        // it gives seen 0 and a null list.
        return new CraftClaimMorphoRewardsResponse(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CraftClaimMorphoRewardsResponse response = (CraftClaimMorphoRewardsResponse) obj;
        encoder.getClass();
        // Fails on a null response before the structure is opened.
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (KSerializer) CraftClaimMorphoRewardsResponse.childSerializers[0].getValue(), response.data);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
