/*
 * kotlinx.serialization serializer for a wrapper holding one required element named transaction,
 * which is delegated to TransactionSerializer. The static block builds one shared descriptor, and
 * getDescriptor, deserialize and serialize all use it. Element index 0 means the transaction in
 * every one of them.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IcpTransactionWrapperSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor is registered against it with an element count of
     * one.
     */
    public static final IcpTransactionWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IcpTransactionWrapperSerializer icpTransactionWrapperSerializer = new IcpTransactionWrapperSerializer();
        INSTANCE = icpTransactionWrapperSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.TransactionWrapper", icpTransactionWrapperSerializer, 1);
        // false registers the element as not optional.
        serialDescriptor.addElement("transaction", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TransactionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Transaction3 transaction = null;
        boolean reading = true;
        int mask = 0;
        // Reads elements until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). A
        // repeated index 0 passes the earlier value back as the previous value.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                transaction = (Transaction3) beginStructure.decodeSerializableElement(descriptor, 0, TransactionSerializer.INSTANCE, transaction);
                // Bit 0 records that transaction was seen. The mask is passed to
                // TransactionWrapper2 along with the value. If the element never appears, mask
                // stays 0 and transaction stays null.
                mask = 1;
            }
        }
        // endStructure follows the loop so the decoder closes the structure that beginStructure
        // opened.
        beginStructure.endStructure(descriptor);
        return new TransactionWrapper2(mask, transaction);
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
    public final void serialize(Encoder encoder, Object obj) {
        TransactionWrapper2 transactionWrapper2 = (TransactionWrapper2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element 0 is written every time, with no shouldEncodeElementDefault check, because it is
        // not optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TransactionSerializer.INSTANCE, transactionWrapper2.transaction);
        beginStructure.endStructure(serialDescriptor);
    }
}
