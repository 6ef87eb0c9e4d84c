/*
 * Converts ItemListHolder2 to and from kotlinx.serialization formats as a structure with one
 * required list element named "ef". The list's serializer is always
 * ItemListHolder2.$childSerializers[0], used alike by childSerializers, deserialize and serialize,
 * so all three agree. The descriptor also carries a JsonDiscriminatorImpl class annotation.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KmnSerializer implements GeneratedSerializer {
    public static final KmnSerializer INSTANCE = new KmnSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ItemListHolder2.$childSerializers[0]};
    }

    static {
        // INSTANCE is declared above this block, so the descriptor receives an already built
        // serializer.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("20", INSTANCE, 1);
        generatedSerialDescriptor.addElement("ef", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonDiscriminatorImpl(28));
        descriptor = generatedSerialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ItemListHolder2.$childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int p = b.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                // The previous list is passed as the old value, so a repeated "ef" element is
                // decoded with the earlier result available. Bit 1 in i records that the list was
                // seen; input without it leaves i at 0 and list null.
                list = (List) b.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0], list);
                i |= 1;
            } else {
                unnamed.Errors.throwUnknownIndex(p);
                return null;
            }
        }
        b.endStructure(serialDescriptor);
        return new ItemListHolder2(i, list);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ItemListHolder2 itemListHolder2 = (ItemListHolder2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        b.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ItemListHolder2.$childSerializers[0], itemListHolder2.items);
        b.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
