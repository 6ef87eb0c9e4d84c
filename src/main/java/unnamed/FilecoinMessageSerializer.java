/*
 * kotlinx.serialization serializer for a Message holding one string, stored under the element name
 * "/". deserialize loops over element indices until the decoder reports -1, reads index 0 as a
 * string and rejects any other index. serialize always writes that single string. The descriptor
 * is built once in the static block and shared through getDescriptor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilecoinMessageSerializer implements GeneratedSerializer {

    public static final FilecoinMessageSerializer INSTANCE = new FilecoinMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.filecoin.FilecoinReceipt.Message", INSTANCE, 1);
        // false marks the element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("/", false);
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
        boolean decoding = true;
        // i is a presence mask that stays 0 until element 0 is read and then becomes 1; it is
        // passed to Message together with the string.
        int i = 0;
        String str = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an input with "/" set to "abc" yields index 0, which sets str to "abc" and i to
        // 1; the next index is -1, giving Message(1, "abc"). An empty object gives Message(0,
        // null).
        return new Message(i, str);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        Message message = (Message) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, message.hash);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
