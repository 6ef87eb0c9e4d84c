/*
 * Serializes collections item by item with one shared element serializer. serialize writes each
 * item under its position index inside one structure. readElement decodes one item at a given
 * index and hands it to setElement, which puts it into the builder being filled.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer2 extends CollectionSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializer2(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        // The item is decoded with elementSerializer at this index of the descriptor, and obj is
        // the builder that setElement writes into.
        setElement(index, obj, compositeDecoder.decodeSerializableElement(getDescriptor(), index, this.elementSerializer, null));
    }

    // Puts a decoded element into the builder at the given index
    public abstract void setElement(int i, Object obj, Object obj2);

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginCollection = encoder.beginStructure(descriptor);
        Iterator collectionIterator = collectionIterator(obj);
        // Exactly collectionSize items are pulled from the iterator, so both must describe the
        // same collection.
        for (int i = 0; i < size; i++) {
            beginCollection.encodeSerializableElement(getDescriptor(), i, this.elementSerializer, collectionIterator.next());
        }
        beginCollection.endStructure(descriptor);
    }
}
