/*
 * kotlinx serialization serializer for a TON cell whose single property is a string named bytes.
 * The descriptor is built once in the static initializer and shared by all methods, so reading and
 * writing agree on element index 0. Reading loops over element indices until the decoder signals
 * the end. Writing emits the one string element between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import com.ixdarex.kit.blockchain.ton.Ton;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TonCellSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final TonCellSerializer INSTANCE = new TonCellSerializer();

    static {
        // INSTANCE is already set here, because its field initializer runs before this block.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ton.Ton.Cell", INSTANCE, 1);
        // false marks bytes as not optional, which is why deserialize requires it.
        generatedSerialDescriptor.addElement("bytes", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Gives one child serializer per element in index order: the string serializer for bytes.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String bytes = null;
        // This is set to 1 once element 0 has been read. It stays 0 when the input has no bytes
        // element, which the check below reports.
        int seenFields = 0;
        boolean running = true;
        while (running) {
            // -1 is the decoder's end-of-structure marker and ends the loop. A repeated index 0
            // overwrites bytes with the later value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // any other index is an unknown field
                    throw new UnknownFieldException(index);
                }
                bytes = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // bytes is required: a missing one is reported with the mask of the elements read.
        if ((seenFields & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        }
        return new Ton.Cell(bytes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Ton.Cell cell = (Ton.Cell) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // getBytes supplies element 0, the only element written.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cell.getBytes());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers for them.
        return EmptySerializers.EMPTY;
    }
}
