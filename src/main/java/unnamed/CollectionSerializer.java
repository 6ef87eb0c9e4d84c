/*
 * Gives collection serializers one decoding routine. A subclass supplies a mutable builder, reads
 * each element into it and turns the builder into the final collection. deserialize null-checks
 * the decoder with getClass and hands off to decodeCollection.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);

    public abstract Object build(Object obj);

    public abstract Object newBuilder();

    public abstract int builderSize(Object obj);

    public abstract Iterator collectionIterator(Object obj);

    public abstract int collectionSize(Object obj);

    public abstract Object toBuilder(Object obj);

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decodeCollection(decoder);
    }

    public final Object decodeCollection(Decoder decoder) {
        Object objNewBuilder = newBuilder();
        // Indices from the decoder are offset by the builder's starting size, so elements land
        // after anything the new builder already holds.
        int iBuilderSize = builderSize(objNewBuilder);
        CompositeDecoder compositeDecoderB = decoder.beginStructure(getDescriptor());
        while (true) {
            int iP = compositeDecoderB.decodeElementIndex(getDescriptor());
            // The decoder returns -1 once no elements are left.
            if (iP == -1) {
                break;
            }
            readElement(compositeDecoderB, iBuilderSize + iP, objNewBuilder);
        }
        // The structure is ended before build runs, so a subclass's build sees a fully read
        // builder.
        compositeDecoderB.endStructure(getDescriptor());
        return build(objNewBuilder);
    }
}
