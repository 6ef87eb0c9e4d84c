/*
 * Serializes a receipt that has one required string field, transactionHash. A static descriptor
 * names the type and its single element. Both directions walk that descriptor through a composite
 * encoder or decoder. Decoding reads element indexes until the end marker, records which fields
 * arrived in a bit mask, and passes the mask and value to the receipt constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EthereumUserOperationReceiptSerializer implements GeneratedSerializer {
    public static final EthereumUserOperationReceiptSerializer INSTANCE = new EthereumUserOperationReceiptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ethereum.aa.EthereumUserOperationResponse.Receipt", INSTANCE, 1);
        // false marks transactionHash as not optional.
        serialDescriptor.addElement("transactionHash", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // n is the mask of fields seen, with bit 0 for transactionHash. n2 keeps the loop going
        // until index -1, the decoder's end marker, arrives.
        int n = 0;
        int n2 = 1;
        String s = null;
        while (n2 != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 has no element in this one-field descriptor and
                    // goes to the error helper.
                    unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                s = beginStructure.decodeStringElement(serialDescriptor, 0);
                n |= 0x1;
            }
            else {
                n2 = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the end marker comes first, n stays 0 and s stays null, and both reach the
        // constructor unchanged.
        return new EthereumUserOperationResponse.Receipt(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final EthereumUserOperationResponse.Receipt receipt = (EthereumUserOperationResponse.Receipt)o;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes index 0 unconditionally; encoding has no path that skips the field.
        beginStructure.encodeStringElement(serialDescriptor, 0, receipt.transactionHash);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
