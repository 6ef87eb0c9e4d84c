/*
 * Converts AccountStateAfter values to and from a kotlinx.serialization format as a structure of
 * four nullable strings: account_hash, balance, data_hash and code_hash. The static block builds
 * one shared instance and one descriptor, and every method uses that same descriptor. deserialize
 * reads fields in whatever order the decoder yields them and records which indices it saw in a bit
 * mask. It passes that mask with the four values to the AccountStateAfter constructor. serialize
 * writes all four fields in index order, and childSerializers lists the element serializers in
 * that same order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AccountStateAfterSerializer implements GeneratedSerializer {
    public static final AccountStateAfterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountStateAfterSerializer accountStateAfterSerializer = new AccountStateAfterSerializer();
        INSTANCE = accountStateAfterSerializer;
        // The descriptor is registered with this serializer and declares four elements; indices 0
        // to 3 in deserialize and serialize follow the order of the addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ton.Ton.GetTransactionsV3.TransactionV3.AccountStateAfter", accountStateAfterSerializer, 4);
        generatedSerialDescriptor.addElement("account_hash", false);
        generatedSerialDescriptor.addElement("balance", false);
        generatedSerialDescriptor.addElement("data_hash", false);
        generatedSerialDescriptor.addElement("code_hash", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer is wrapped by NullableSerializers.nullable for each of the
        // four elements, matching the nullable element calls in deserialize and serialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // getClass() only forces an immediate NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bit mask of the fields seen: bit 0 is account_hash, bit 1 balance, bit 2 data_hash and
        // bit 3 code_hash. Input holding only balance and code_hash ends with 2 | 8 = 10.
        int i = 0;
        boolean zDecodeNext = true;
        while (zDecodeNext) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (iDecodeElementIndex == -1) {
                zDecodeNext = false;
            } else if (iDecodeElementIndex == 0) {
                // The current value is passed back in, so a repeated index gives the decoder the
                // earlier value; a field that never appears stays null.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else {
                // An index outside 0 to 3 goes to Errors.throwUnknownIndex, and the method returns
                // null without calling endStructure.
                if (iDecodeElementIndex != 3) {
                    unnamed.Errors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments are passed in the order account hash, mask, balance, data hash, code hash; a
        // field never seen stays null and its bit stays 0.
        return new AccountStateAfter(str, i, str2, str3, str4);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails for anything that is not an AccountStateAfter, and the getClass() calls
        // reject a null encoder or value.
        AccountStateAfter accountStateAfter = (AccountStateAfter) obj;
        encoder.getClass();
        accountStateAfter.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each field is handed to the encoder in descriptor index order, null values included.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, accountStateAfter.accountHash);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, accountStateAfter.balance);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, accountStateAfter.dataHash);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, accountStateAfter.codeHash);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return EmptySerializers.EMPTY_SERIALIZERS;
    }
}
