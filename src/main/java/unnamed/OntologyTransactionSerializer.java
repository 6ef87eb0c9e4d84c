/*
 * Converts an Ontology transaction with three required elements, "Height", "GasPrice" and
 * "GasLimit", to and from kotlinx.serialization encoders and decoders. Height is a long, and both
 * gas values go through the shared BigInteger serializer. Decoding accepts elements in any order
 * and records each one in a bitmask that goes to the transaction constructor. Encoding writes all
 * three in index order.
 */
package unnamed;


import com.ionspin.kotlin.bignum.integer.BigInteger;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OntologyTransactionSerializer implements GeneratedSerializer {
    public static final OntologyTransactionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OntologyTransactionSerializer ontologyTransactionSerializer = new OntologyTransactionSerializer();
        INSTANCE = ontologyTransactionSerializer;
        // The element count of 3 must match the three addElement calls, and the element names are
        // the exact keys read and written.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ontology.entity.OntologyTransaction", ontologyTransactionSerializer, 3);
        generatedSerialDescriptor.addElement("Height", false);
        generatedSerialDescriptor.addElement("GasPrice", false);
        generatedSerialDescriptor.addElement("GasLimit", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BigIntegerSerializer bigIntegerSerializer = BigIntegerSerializer.INSTANCE;
        // Array order matches element indexes: 0 is the long height, and 1 and 2 are the
        // BigInteger gas price and gas limit.
        return new KSerializer[]{LongSerializer.INSTANCE, bigIntegerSerializer, bigIntegerSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Height starts at 0 and the gas values start at null. A missing element keeps that
        // starting value, and its bit stays clear in the mask.
        long height = 0;
        boolean decoding = true;
        BigInteger gasPrice = null;
        BigInteger gasLimit = null;
        int mask = 0;
        while (decoding) {
            // Bits 1, 2 and 4 mark Height, GasPrice and GasLimit. A payload with all three gives
            // 7; one lacking GasLimit gives 3.
            int p = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                decoding = false;
            } else if (p == 0) {
                height = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (p == 1) {
                // The value decoded so far is passed in as the previous value when this element is
                // decoded, so a repeated index replaces it.
                gasPrice = (BigInteger) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BigIntegerSerializer.INSTANCE, gasPrice);
                mask |= 2;
            } else if (p != 2) {
                // An unknown element index throws UnknownFieldException.
                throw new UnknownFieldException(p);
            } else {
                gasLimit = (BigInteger) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, BigIntegerSerializer.INSTANCE, gasLimit);
                mask |= 4;
            }
        }
        // endStructure is called only after the loop has seen the -1 end marker.
        compositeDecoder.endStructure(serialDescriptor);
        return new OntologyTransaction(mask, height, gasPrice, gasLimit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OntologyTransaction ontologyTransaction = (OntologyTransaction) value;
        // These getClass calls throw NullPointerException when the encoder or the transaction is
        // null.
        encoder.getClass();
        ontologyTransaction.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder b = encoder.beginStructure(descriptor2);
        b.encodeLongElement(descriptor2, 0, ontologyTransaction.height);
        // The same BigInteger serializer instance is used for both gas elements.
        BigIntegerSerializer bigIntegerSerializer = BigIntegerSerializer.INSTANCE;
        b.encodeSerializableElement(descriptor2, 1, bigIntegerSerializer, ontologyTransaction.gasPrice);
        b.encodeSerializableElement(descriptor2, 2, bigIntegerSerializer, ontologyTransaction.gasLimit);
        b.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
