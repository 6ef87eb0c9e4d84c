/*
 * kotlinx.serialization serializer for FilecoinReceipt, a structure with two elements, Message and
 * Receipt, each handled by its own child serializer. The descriptor is built once in the static
 * initialiser and shared by deserialize and serialize, which read and write the elements by index
 * 0 and 1.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilecoinReceiptSerializer2 implements GeneratedSerializer {
    public static final FilecoinReceiptSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FilecoinReceiptSerializer2 instance = new FilecoinReceiptSerializer2();
        INSTANCE = instance;
        // Two elements are declared, and the false flag marks each of them as not optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.filecoin.FilecoinReceipt", (GeneratedSerializer) instance, 2);
        serialDescriptor.addElement("Message", false);
        serialDescriptor.addElement("Receipt", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FilecoinMessageSerializer.INSTANCE, FilecoinReceiptSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // decodeElementIndex returns the index of the next element, or -1 once the structure has
        // no more elements.
        int index = composite.decodeElementIndex(descriptor);
        // Bit mask of the elements read: bit 1 for Message and bit 2 for Receipt. An input with
        // both ends at 3, and one with only Receipt ends at 2; the mask is handed to the
        // FilecoinReceipt constructor along with the values.
        int seenFields = 0;
        Message message = null;
        MessageReceipt receipt = null;

        while(true) {
            switch (index) {
                case -1:
                    composite.endStructure(descriptor);
                    return new FilecoinReceipt(seenFields, message, receipt);
                case 0:
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the earlier value available to the child serializer.
                    message = (Message) composite.decodeSerializableElement(descriptor, 0, FilecoinMessageSerializer.INSTANCE, message);
                    seenFields |= 1;
                    index = composite.decodeElementIndex(descriptor);
                    continue;
                case 1:
                    receipt = (MessageReceipt) composite.decodeSerializableElement(descriptor, 1, FilecoinReceiptSerializer.INSTANCE, receipt);
                    seenFields |= 2;
                    index = composite.decodeElementIndex(descriptor);
                    continue;
                default:
                    // Any index other than -1, 0 or 1 goes to the error helper.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FilecoinReceipt receipt = (FilecoinReceipt) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are always written, in descriptor order.
        composite.encodeSerializableElement(descriptor, 0, FilecoinMessageSerializer.INSTANCE, receipt.message);
        composite.encodeSerializableElement(descriptor, 1, FilecoinReceiptSerializer.INSTANCE, receipt.receipt);
        composite.endStructure(descriptor);
    }
}
