/*
 * kotlinx.serialization serializer for GetTransactionData, which holds a string hash, a nullable
 * big-integer blockNumber and a non-null big-integer fee as elements 0, 1 and 2. The static
 * descriptor names these three elements in that order. childSerializers lists matching element
 * serializers, and both deserialize and serialize work through the same indices against the
 * descriptor. Decoding takes elements in whatever order the format reports them, records which
 * ones arrived in a bit mask, and hands that mask to the GetTransactionData constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetTransactionDataSerializer implements GeneratedSerializer {
    public static final GetTransactionDataSerializer INSTANCE = new GetTransactionDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The index order must match the descriptor: text for hash, the nullable wrapper for
        // blockNumber, and the plain serializer for fee.
        BigIntegerSerializer2 amountSerializer = BigIntegerSerializer2.INSTANCE;
        KSerializer nullableAmount = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(amountSerializer);
        return new KSerializer[]{TextSerializer.INSTANCE, nullableAmount, amountSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = GetTransactionDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String hash = null;
        com.ionspin.kotlin.bignum.integer.BigInteger fee = null;
        com.ionspin.kotlin.bignum.integer.BigInteger blockNumber = null;
        // Bit 1 marks hash, bit 2 blockNumber and bit 4 fee. For example, reading only hash and
        // fee leaves the mask at 5.
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            // -1 is the decoder's end-of-structure signal; every other value is an element index
            // from the descriptor.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    hash = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated element reaches the
                    // serializer together with what was read before. blockNumber may decode to
                    // null.
                    blockNumber = (com.ionspin.kotlin.bignum.integer.BigInteger) composite.decodeNullableSerializableElement(descriptor, 1, BigIntegerSerializer2.INSTANCE, blockNumber);
                    seenMask |= 2;
                    break;
                case 2:
                    fee = (com.ionspin.kotlin.bignum.integer.BigInteger) composite.decodeSerializableElement(descriptor, 2, BigIntegerSerializer2.INSTANCE, fee);
                    seenMask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is handed to throwUnknownIndex, and decoding yields
                    // null if that call returns.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // No missing-field check happens here; the mask goes to the constructor. Note that the
        // arguments run blockNumber, fee, hash, not in index order.
        return new GetTransactionData(seenMask, blockNumber, fee, hash);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Both encoder and value are null-checked through getClass before anything is written.
        GetTransactionData value = (GetTransactionData) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = GetTransactionDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.hash);
        BigIntegerSerializer2 amountSerializer = BigIntegerSerializer2.INSTANCE;
        // blockNumber may be null, so it goes through the nullable element writer; fee uses the
        // non-null writer.
        composite.encodeNullableSerializableElement(descriptor, 1, amountSerializer, value.blockNumber);
        composite.encodeSerializableElement(descriptor, 2, amountSerializer, value.fee);
        composite.endStructure(descriptor);
    }

    static {
        // The count of 3 and the addElement order fix the indices at 0 to 2. The false flag marks
        // each element as required, not optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nimiq.entity.GetTransactionData", INSTANCE, 3);
        serialDescriptor.addElement("hash", false);
        serialDescriptor.addElement("blockNumber", false);
        serialDescriptor.addElement("fee", false);
        descriptor = serialDescriptor;
    }
}
