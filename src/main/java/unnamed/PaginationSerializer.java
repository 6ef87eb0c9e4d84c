/*
 * Converts the Pagination entity to and from kotlinx.serialization formats as a structure with two
 * required elements: next as a string and total as an int. The static descriptor, the child
 * serializers and both the read and write methods use the same index order, 0 for next and 1 for
 * total.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaginationSerializer implements GeneratedSerializer {
    public static final PaginationSerializer INSTANCE = new PaginationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.remote.entity.CampaignsResponse.Pagination", INSTANCE, 2);
        generatedSerialDescriptor.addElement("next", false);
        generatedSerialDescriptor.addElement("total", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here with NullPointerException before the structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        // Elements may arrive in either order; each index sets its own bit in i, 1 for next and 2
        // for total, and -1 ends the loop.
        while (z) {
            int p = b.decodeElementIndex(serialDescriptor);
            if (p != -1) {
                if (p != 0) {
                    if (p != 1) {
                        throw new UnknownFieldException(p);
                    }
                    i2 = b.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    i |= 1;
                    str = b.decodeStringElement(serialDescriptor, 0);
                }
            } else {
                z = false;
            }
        }
        b.endStructure(serialDescriptor);
        // Both bits must be set: if only next was read, i is 1 and 1 & 3 is not 3, so a
        // missing-field exception is thrown; the 0 in i2 is never used as a default total.
        if ((i & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        }
        return new Pagination(str, i2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        Pagination pagination = (Pagination) obj;
        encoder.getClass();
        pagination.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Writes both elements every time, in index order, with nothing omitted.
        b.encodeStringElement(serialDescriptor, 0, pagination.getNext());
        b.encodeIntElement(serialDescriptor, 1, pagination.getTotal());
        b.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.f;
    }
}
