/*
 * Converts a transaction receipt to and from a kotlinx.serialization structure with five elements:
 * status, hash, nonce, timestamp and gas_used. The static descriptor fixes each element's index,
 * and childSerializers lists one serializer per index in the same order. deserialize reads
 * elements in whatever order the decoder reports them and records in a bitmask which ones arrived.
 * serialize writes all five in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.nebulas.NebulasTransactionReceipt;

public final class NebulasTransactionReceiptSerializer implements GeneratedSerializer {
    public static final NebulasTransactionReceiptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NebulasTransactionReceiptSerializer serializer = new NebulasTransactionReceiptSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and must match the five addElement calls. Each
        // false marks its element as required, which is why deserialize demands all five bits.
        GeneratedSerialDescriptor pluginDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nebulas.NebulasTransactionReceipt", serializer, 5);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("hash", false);
        pluginDescriptor.addElement("nonce", false);
        pluginDescriptor.addElement("timestamp", false);
        pluginDescriptor.addElement("gas_used", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BigIntegerSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() here only forces a NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int status = 0;
        int nonce = 0;
        String hash = null;
        boolean isDecoding = true;
        com.ionspin.kotlin.bignum.integer.BigInteger gasUsed = null;
        long timestamp = 0;
        // Bit n is set when element n is read, so a receipt with all five elements gives 31
        // (binary 11111).
        int mask = 0;
        while (isDecoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                isDecoding = false;
                continue;
            }
            if (index == 0) {
                status = composite.decodeIntElement(desc, 0);
                mask |= 1;
                continue;
            }
            if (index == 1) {
                hash = composite.decodeStringElement(desc, 1);
                mask |= 2;
                continue;
            }
            if (index == 2) {
                nonce = composite.decodeIntElement(desc, 2);
                mask |= 4;
                continue;
            }
            if (index == 3) {
                timestamp = composite.decodeLongElement(desc, 3);
                mask |= 8;
                continue;
            }
            // An unknown element index throws UnknownFieldException.
            if (index != 4) {
                throw new UnknownFieldException(index);
            }
            // The value decoded so far is passed in as the previous value for this element.
            gasUsed = composite.decodeSerializableElement(desc, 4, BigIntegerSerializer2.INSTANCE, gasUsed);
            mask |= 16;
        }
        composite.endStructure(desc);
        // Example: if only status and hash arrived, mask is 1|2 = 3, and 3 & 31 is not 31. A
        // missing-field exception is then thrown before any receipt is built.
        if ((mask & 31) != 31) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 31, desc);
        }
        return new NebulasTransactionReceipt(status, hash, nonce, timestamp, gasUsed);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NebulasTransactionReceipt obj = (NebulasTransactionReceipt) value;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor desc = descriptor;
        // All five elements are always written, in index order 0 to 4, which matches the required
        // flags so that deserialize can read the output back.
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, obj.getStatus());
        composite.encodeStringElement(desc, 1, obj.getHash());
        composite.encodeIntElement(desc, 2, obj.getNonce());
        composite.encodeLongElement(desc, 3, obj.getTimestamp());
        composite.encodeSerializableElement(desc, 4, BigIntegerSerializer2.INSTANCE, obj.getGasUsed());
        composite.endStructure(desc);
    }
}
