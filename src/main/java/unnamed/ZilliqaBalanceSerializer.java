/*
 * Serializes and deserializes a ZilliqaBalance as a structure with two required elements, balance
 * at index 0 and nonce at index 1, both through BigIntegerSerializer2. The shared INSTANCE holds a
 * descriptor built once in the static block. Encoding writes both elements in index order, and
 * decoding accepts them in whatever order the decoder reports. A two-bit mask records which
 * elements arrived, and a missing one raises a missing-field exception after the structure ends.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.zilliqa.ZilliqaBalance;

public final class ZilliqaBalanceSerializer implements GeneratedSerializer {
    public static final ZilliqaBalanceSerializer INSTANCE = new ZilliqaBalanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the two addElement calls, and false makes both elements
        // required.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.zilliqa.ZilliqaBalance", INSTANCE, 2);
        serialDescriptor.addElement("balance", false);
        serialDescriptor.addElement("nonce", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BigIntegerSerializer2 bigIntegerSerializer2 = BigIntegerSerializer2.INSTANCE;
        return new KSerializer[]{bigIntegerSerializer2, bigIntegerSerializer2};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Both start null; if an element appears again, the earlier value is passed in as the old
        // value.
        com.ionspin.kotlin.bignum.integer.BigInteger balance = null;
        com.ionspin.kotlin.bignum.integer.BigInteger nonce = null;
        boolean decodeMore = true;
        // bit mask of the elements that were read
        int readElements = 0;
        while (decodeMore) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop because the decoder has no more elements.
            if (index == -1) {
                decodeMore = false;
            } else if (index == 0) {
                balance = structureDecoder.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, balance);
                // Bit 0 records balance and bit 1, value 2, records nonce; ORing keeps the bits of
                // elements read earlier.
                readElements |= 1;
            } else {
                if (index != 1) {
                    // Any index above 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                nonce = structureDecoder.decodeSerializableElement(serialDescriptor, 1, BigIntegerSerializer2.INSTANCE, nonce);
                readElements |= 2;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Example: reading only nonce gives mask 2, and 2 & 3 is 2, not 3, so the exception
        // reports that balance at bit 0 is missing.
        if ((readElements & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(readElements, 3, serialDescriptor);
        }
        return new ZilliqaBalance(balance, nonce);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ZilliqaBalance zilliqaBalance = (ZilliqaBalance) value;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        BigIntegerSerializer2 bigIntegerSerializer2 = BigIntegerSerializer2.INSTANCE;
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, bigIntegerSerializer2, zilliqaBalance.getBalance());
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, bigIntegerSerializer2, zilliqaBalance.getNonce());
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
