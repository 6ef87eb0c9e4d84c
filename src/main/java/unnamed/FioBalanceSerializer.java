/*
 * Converts FioBalance values to and from kotlinx.serialization structures that have three nullable
 * big-integer fields: available, balance and staked. The static block builds the single INSTANCE
 * together with its descriptor. deserialize, serialize and childSerializers all address the fields
 * by the descriptor's element order 0, 1, 2. While decoding, the serializer records which fields
 * appeared in a bit mask and passes that mask to the FioBalance constructor along with the values.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioBalance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FioBalanceSerializer implements GeneratedSerializer {
    public static final FioBalanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FioBalanceSerializer fioBalanceSerializer = new FioBalanceSerializer();
        INSTANCE = fioBalanceSerializer;
        // Elements are added in index order, so available is 0, balance is 1 and staked is 2;
        // reordering these lines changes the indexes that deserialize and serialize rely on.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.fio.entity.FioBalance", fioBalanceSerializer, 3);
        generatedSerialDescriptor.addElement("available", false);
        generatedSerialDescriptor.addElement("balance", false);
        generatedSerialDescriptor.addElement("staked", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BigIntegerSerializer2 bigIntegerSerializer2 = BigIntegerSerializer2.INSTANCE;
        // Each of the three elements uses the nullable wrapper of BigIntegerSerializer2, which
        // matches the nullable encode and decode calls below.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigIntegerSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigIntegerSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigIntegerSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException when decoder is null, so it serves as the null
        // check before any decoding.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        com.ionspin.kotlin.bignum.integer.BigInteger available = null;
        boolean decoding = true;
        // Bit 0, 1 or 2 is set when available, balance or staked is read; for example, input
        // holding only balance and staked gives 2 | 4 = 6.
        int presentMask = 0;
        com.ionspin.kotlin.bignum.integer.BigInteger staked = null;
        com.ionspin.kotlin.bignum.integer.BigInteger balance = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 is the value decodeElementIndex returns when no elements remain, so
            // it ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous value, so if the same field appears
                // twice the decoder receives the earlier result.
                available = (com.ionspin.kotlin.bignum.integer.BigInteger) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, available);
                presentMask |= 1;
            } else if (decodeElementIndex == 1) {
                balance = (com.ionspin.kotlin.bignum.integer.BigInteger) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BigIntegerSerializer2.INSTANCE, balance);
                presentMask |= 2;
            } else if (decodeElementIndex == 2) {
                staked = (com.ionspin.kotlin.bignum.integer.BigInteger) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BigIntegerSerializer2.INSTANCE, staked);
                presentMask |= 4;
            } else {
                // Any index outside 0 to 2 goes to Errors.throwUnknownIndex, and no FioBalance is
                // returned.
                unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // endStructure is reached only when the loop ends through -1; the unknown-index path
        // returns before it.
        beginStructure.endStructure(serialDescriptor);
        // Fields never seen stay null, and presentMask goes to the constructor with them so it
        // receives which of the three appeared.
        return new FioBalance(presentMask, available, balance, staked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        FioBalance fioBalance = (FioBalance) obj;
        // Both the encoder and the cast FioBalance are null-checked by getClass before the
        // structure is opened.
        fioBalance.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        BigIntegerSerializer2 bigIntegerSerializer2 = BigIntegerSerializer2.INSTANCE;
        // All three fields are passed to the encoder unconditionally, null ones included, in index
        // order 0 to 2.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, bigIntegerSerializer2, fioBalance.available);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, bigIntegerSerializer2, fioBalance.balance);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, bigIntegerSerializer2, fioBalance.staked);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FioBalance has no type parameters, so an empty serializer array is returned.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
