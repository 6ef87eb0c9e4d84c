/*
 * Serializes a ListPayload as a structure with one element, which holds the item list. The static
 * block builds one shared instance and one descriptor with that element and a class annotation.
 * deserialize loops over element indices, fills the list and keeps a bit mask of the fields it
 * saw, then passes mask and list to the ListPayload constructor. serialize writes the single list
 * element between beginStructure and endStructure.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListSerializer implements GeneratedSerializer {
    public static final ListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListSerializer listSerializer = new ListSerializer();
        INSTANCE = listSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("25", listSerializer, 1);
        generatedSerialDescriptor.addElement("ef", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonDiscriminatorImpl(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the payload's own child serializer, so encoding and decoding agree on how the
        // list is written.
        return new KSerializer[]{ListPayload.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass acts as a null check on decoder, throwing NullPointerException before any
        // reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ListPayload.childSerializers;
        boolean running = true;
        List list = null;
        int seenMask = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means no more elements, so the loop ends and the structure is closed.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The list decoded so far is passed as the previous value, so a repeated index 0
                // hands the earlier list back to the serializer.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0], list);
                // Bit 0 records that element 0 was read; if the input never has it, the mask stays
                // 0 and the list stays null.
                seenMask = 1;
            } else {
                // Any index other than 0 or -1 is rejected through Errors.throwUnknownIndex; the
                // return is reached only if that call returns.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ListPayload(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListPayload payload = (ListPayload) value;
        // Both calls act as null checks, so a null encoder or payload throws before anything is
        // written.
        encoder.getClass();
        payload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, ListPayload.childSerializers[0], payload.items);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
