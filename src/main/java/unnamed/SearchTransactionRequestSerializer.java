/*
 * Converts SearchTransactionRequest to and from kotlinx serialization form. It uses a descriptor
 * with two elements: network_identifier at index 0 and transaction_identifier at index 1. Decoding
 * reads elements in any order until the decoder signals the end, and records which ones it saw in
 * a bitmask given to the constructor. Encoding hands the object to SettingsHolder2.writeSelf and
 * then always writes the transaction identifier.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchTransactionRequestSerializer implements GeneratedSerializer {
    public static final SearchTransactionRequestSerializer INSTANCE = new SearchTransactionRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices used in deserialize and serialize and must
        // match the serializer order in childSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.SearchTransactionRequest", INSTANCE, 2);
        // network_identifier is added with true and transaction_identifier with false; the
        // descriptor receives these flags along with the names.
        generatedSerialDescriptor.addElement("network_identifier", true);
        generatedSerialDescriptor.addElement("transaction_identifier", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NetworkIdentifierSerializer.INSTANCE, TxIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder g = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set when the network identifier is read and bit 1 for the transaction
        // identifier, so a payload with only the transaction id gives 2 and one with both gives 3.
        int i = 0;
        int i2 = 1;
        NetworkIdentifier networkIdentifier = null;
        TransactionIdentifier transactionIdentifier = null;
        while (i2 != 0) {
            int p = g.decodeElementIndex(serialDescriptor);
            // -1 is kotlinx's CompositeDecoder.DECODE_DONE, which ends the loop.
            if (p == -1) {
                i2 = 0;
            } else if (p == 0) {
                i |= 1;
                // The value read so far is passed in, so a repeated element is decoded with the
                // earlier value as its previous value.
                networkIdentifier = (NetworkIdentifier) g.decodeSerializableElement(serialDescriptor, 0, NetworkIdentifierSerializer.INSTANCE, networkIdentifier);
            } else if (p == 1) {
                i |= 2;
                transactionIdentifier = (TransactionIdentifier) g.decodeSerializableElement(serialDescriptor, 1, TxIdSerializer.INSTANCE, transactionIdentifier);
            } else {
                // Any index beyond the two declared elements fails decoding.
                throw new UnknownFieldException(p);
            }
        }
        g.endStructure(serialDescriptor);
        return new SearchTransactionRequest(i, networkIdentifier, transactionIdentifier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchTransactionRequest searchTransactionRequest = (SearchTransactionRequest) obj;
        encoder.getClass();
        searchTransactionRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder g = encoder.beginStructure(serialDescriptor);
        SettingsHolder2.writeSelf(searchTransactionRequest, g, serialDescriptor);
        // Index 1 is written unconditionally, after the writeSelf call.
        g.encodeSerializableElement(serialDescriptor, 1, TxIdSerializer.INSTANCE, searchTransactionRequest.transactionIdentifier);
        g.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
