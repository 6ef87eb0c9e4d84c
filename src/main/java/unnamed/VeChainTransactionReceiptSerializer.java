/*
 * kotlinx.serialization serializer for VeChainTransactionReceipt with three elements: gasUsed
 * through BigAmountSerializer, meta through TransactionMetaSerializer, and the boolean reverted.
 * The static block builds the descriptor once, and the singleton shares it. Decoding reads
 * elements in whatever order the format gives and records in a bitmask which ones arrived, then
 * passes that mask to the receipt constructor. Encoding always writes all three, in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VeChainTransactionReceiptSerializer
implements GeneratedSerializer {
    public static final VeChainTransactionReceiptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VeChainTransactionReceiptSerializer veChainTransactionReceiptSerializer;
        INSTANCE = veChainTransactionReceiptSerializer = new VeChainTransactionReceiptSerializer();
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.vechain.VeChainTransactionReceipt", veChainTransactionReceiptSerializer, 3);
        // The order of these addElement calls fixes indices 0, 1 and 2, which deserialize,
        // serialize and childSerializers all rely on.
        generatedSerialDescriptor.addElement("gasUsed", false);
        generatedSerialDescriptor.addElement("meta", false);
        generatedSerialDescriptor.addElement("reverted", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: amount, meta, boolean.
        return new KSerializer[]{BigAmountSerializer.INSTANCE, TransactionMetaSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks gasUsed, bit 2 meta and bit 4 reverted; for example, input holding only
        // gasUsed and reverted gives mask 5.
        int mask = 0;
        Object gasUsed = null;
        Object meta = null;
        boolean reverted = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                // The earlier value is passed back, so a repeated key is decoded with the previous
                // value available to the serializer.
                gasUsed = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BigAmountSerializer.INSTANCE, gasUsed);
                mask |= 1;
                continue;
            }
            if (index == 1) {
                TransactionMetaSerializer transactionMetaSerializer = TransactionMetaSerializer.INSTANCE;
                meta = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, transactionMetaSerializer, meta);
                mask |= 2;
                continue;
            }
            if (index == 2) {
                reverted = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
                continue;
            }
            // Any other index, for example 3, aborts decoding with an exception.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read reach the constructor as null or false, and only the mask
        // tells them apart from values that were read.
        return new VeChainTransactionReceipt(mask, (com.ionspin.kotlin.bignum.integer.BigInteger)gasUsed, (TransactionMeta)meta, reverted);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        VeChainTransactionReceipt receipt = (VeChainTransactionReceipt)object;
        encoder.getClass();
        receipt.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No element is skipped here, even when a value equals its default.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BigAmountSerializer.INSTANCE, receipt.gasUsed);
        TransactionMetaSerializer transactionMetaSerializer = TransactionMetaSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, transactionMetaSerializer, receipt.meta);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, receipt.reverted);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The receipt has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
