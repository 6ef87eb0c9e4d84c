/*
 * kotlinx.serialization serializer for a CampaignsResponse with two required elements, campaigns
 * and pagination. The static descriptor fixes their indices at 0 and 1, and serialize and
 * deserialize both address elements by those indices. Index 0 uses the lazily held list serializer
 * from CampaignsResponse.$childSerializers, and index 1 uses PaginationSerializer. Deserialization
 * loops over element indices until the decoder reports the end, and records in a bit mask which
 * elements arrived; the mask goes to the CampaignsResponse constructor along with the values.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CampaignsResponseSerializer implements GeneratedSerializer {

    public static final CampaignsResponseSerializer INSTANCE = new CampaignsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below, and false marks each
        // element as not optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.remote.entity.CampaignsResponse", INSTANCE, 2);
        generated.addElement("campaigns", false);
        generated.addElement("pagination", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices: the campaigns list serializer first,
        // pagination second.
        return new KSerializer[]{(KSerializer) CampaignsResponse.$childSerializers[0].getValue(), PaginationSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CampaignsResponse response = (CampaignsResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) CampaignsResponse.$childSerializers[0].getValue(), response.campaigns);
        output.encodeSerializableElement(desc, 1, PaginationSerializer.INSTANCE, response.pagination);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = CampaignsResponse.$childSerializers;
        boolean reading = true;
        // Bit 0 is set when campaigns is read and bit 1 when pagination is read, so a complete
        // input yields 3 and input with only pagination yields 2.
        int flags = 0;
        List campaigns = null;
        Pagination pagination = null;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure marker.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value in case the element
                    // appears more than once.
                    campaigns = (List) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), campaigns);
                    flags |= 1;
                    break;
                case 1:
                    pagination = (Pagination) input.decodeSerializableElement(desc, 1, PaginationSerializer.INSTANCE, pagination);
                    flags |= 2;
                    break;
                default:
                    // Indices beyond 1 are handed to throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after the loop has seen the end marker.
        input.endStructure(desc);
        return new CampaignsResponse(flags, campaigns, pagination);
    }

}
