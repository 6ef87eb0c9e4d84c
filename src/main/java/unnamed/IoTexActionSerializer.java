/*
 * Converts IoTexAction to and from any kotlinx format as a structure with one required element,
 * blkHeight, encoded by BigIntegerSerializer2. The descriptor, childSerializers and both methods
 * all keep that element at index 0. Decoding builds the object from the value read plus a mask of
 * which elements appeared.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IoTexActionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final IoTexActionSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        decoder.getClass();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        com.ionspin.kotlin.bignum.integer.BigInteger amount5 = null;
        boolean reading = true;
        int seen = 0;
        // Reads element indices until -1 marks the end; index 0 fills the height and sets bit 1 of
        // seen, and any other index throws UnknownFieldException. For {"blkHeight": 5} the loop
        // ends with seen = 1 and the value 5, while an empty object passes seen = 0 and null to
        // the constructor.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                amount5 = (com.ionspin.kotlin.bignum.integer.BigInteger) composite.decodeSerializableElement(descriptor2, 0, BigIntegerSerializer2.INSTANCE, amount5);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new IoTexAction(seen, amount5);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IoTexAction ioTexAction = (IoTexAction) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        encoder.getClass();
        ioTexAction.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Always writes element 0 from blkHeight; it is never skipped.
        composite.encodeSerializableElement(descriptor2, 0, BigIntegerSerializer2.INSTANCE, ioTexAction.blkHeight);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE};
    }

    static {
        IoTexActionSerializer ioTexActionSerializer = new IoTexActionSerializer();
        INSTANCE = ioTexActionSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.iotex.entity.IoTexAction", ioTexActionSerializer, 1);
        // false marks blkHeight as not optional.
        generatedSerialDescriptor.addElement("blkHeight", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
