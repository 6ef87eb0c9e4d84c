/*
 * Serializes and deserializes the ICP send-transaction response as a structure with one required
 * element, transaction_identifier, handing that element to TxIdSerializer in both directions. The
 * descriptor is built once in the static initializer and shared by encoding, decoding and
 * getDescriptor. Decoding reads element indexes until the decoder reports the end, records in a
 * bit mask whether the identifier was seen, and passes the mask with the value to the response
 * constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IcpSendTransactionResponseSerializer implements GeneratedSerializer {
    public static final IcpSendTransactionResponseSerializer INSTANCE = new IcpSendTransactionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 must match the one addElement call below; false marks
        // transaction_identifier as required rather than optional.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.SendTransactionResponse", IcpSendTransactionResponseSerializer.INSTANCE, 1);
        serialDesc.addElement("transaction_identifier", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TxIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = IcpSendTransactionResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        TransactionIdentifier transactionIdentifier = null;
        boolean running = true;
        // Bit 0 records that transaction_identifier was read; the mask goes to the constructor,
        // which gets 0 if the element never appeared.
        int seenMask = 0;
        while(running) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, signalling the end of the structure.
            if(index == -1) {
                running = false;
            }
            else if(index != 0) {
                // Only index 0 exists in this descriptor, so any other index is rejected.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
            else {
                transactionIdentifier = (TransactionIdentifier)composite.decodeSerializableElement(desc, 0, TxIdSerializer.INSTANCE, transactionIdentifier);
                seenMask = 1;
            }
        }
        composite.endStructure(desc);
        return new SendTransactionResponse(seenMask, transactionIdentifier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IcpSendTransactionResponseSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendTransactionResponse response = (SendTransactionResponse)value;
        SerialDescriptor desc = IcpSendTransactionResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, TxIdSerializer.INSTANCE, response.transactionIdentifier);
        composite.endStructure(desc);
    }
}
