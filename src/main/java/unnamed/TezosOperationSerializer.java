/*
 * kotlinx.serialization serializer for TezosOperation2, a ten-field record whose elements are all
 * optional and nullable. deserialize walks the element indices the decoder reports and decodes
 * each into a local. For each element seen, it sets one bit in a mask that it passes, with the ten
 * values, to the TezosOperation2 constructor. serialize writes the fields in descriptor order. The
 * descriptor, built once in the static block, fixes the element names and the indices 0 to 9. Both
 * directions and childSerializers must keep in step with those indices, so reordering any one of
 * them breaks the others.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TezosOperationSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final TezosOperationSerializer INSTANCE = new TezosOperationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Ten elements, each flagged optional with true, so input that lacks any of them still
        // decodes. The index order here also sets the bit positions in the deserialize mask.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosOperation", INSTANCE, 10);
        generatedSerialDescriptor.addElement("kind", true);
        generatedSerialDescriptor.addElement("source", true);
        generatedSerialDescriptor.addElement("fee", true);
        generatedSerialDescriptor.addElement("counter", true);
        generatedSerialDescriptor.addElement("gas_limit", true);
        generatedSerialDescriptor.addElement("storage_limit", true);
        generatedSerialDescriptor.addElement("destination", true);
        generatedSerialDescriptor.addElement("parameters", true);
        generatedSerialDescriptor.addElement("amount", true);
        generatedSerialDescriptor.addElement("public_key", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Shared by the five big-integer elements: fee, counter, gas_limit, storage_limit and
        // amount.
        BigIntegerSerializer2 bigIntegerSerializer = BigIntegerSerializer2.INSTANCE;
        // Entries follow descriptor index order, each wrapped as nullable: strings at 0, 1, 6 and
        // 9, big integers at 2 to 5 and 8, and Parameters at 7.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigIntegerSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigIntegerSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigIntegerSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigIntegerSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ParametersSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigIntegerSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Null-checks the decoder, then opens the one structure that every element read goes
        // through.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each local starts null and reaches the constructor as null when its element is absent
        // from the input.
        String kind = null;
        String source = null;
        com.ionspin.kotlin.bignum.integer.BigInteger fee = null;
        com.ionspin.kotlin.bignum.integer.BigInteger counter = null;
        com.ionspin.kotlin.bignum.integer.BigInteger gasLimit = null;
        com.ionspin.kotlin.bignum.integer.BigInteger storageLimit = null;
        String destination = null;
        Parameters parameters = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount = null;
        String publicKey = null;
        // Presence mask: bit n is set once element n is read, so kind sets 1, fee sets 4 and
        // public_key sets 512.
        int i = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, and the structure is closed before
                // construction. For input with only kind and fee, i is 1 | 4 = 5 and the other
                // eight values are null.
                case -1:
                    compositeDecoder.endStructure(serialDescriptor);
                    return new TezosOperation2(i, kind, source, fee, counter, gasLimit, storageLimit, destination, parameters, amount, publicKey);
                case 0:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again over what was read before. An explicit null in the input
                    // yields null but still sets the bit.
                    kind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, kind);
                    i |= 1;
                    continue;
                case 1:
                    source = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, source);
                    i |= 2;
                    continue;
                case 2:
                    fee = (com.ionspin.kotlin.bignum.integer.BigInteger) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BigIntegerSerializer2.INSTANCE, fee);
                    i |= 4;
                    continue;
                case 3:
                    counter = (com.ionspin.kotlin.bignum.integer.BigInteger) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BigIntegerSerializer2.INSTANCE, counter);
                    i |= 8;
                    continue;
                case 4:
                    gasLimit = (com.ionspin.kotlin.bignum.integer.BigInteger) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BigIntegerSerializer2.INSTANCE, gasLimit);
                    i |= 16;
                    continue;
                case 5:
                    storageLimit = (com.ionspin.kotlin.bignum.integer.BigInteger) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BigIntegerSerializer2.INSTANCE, storageLimit);
                    i |= 32;
                    continue;
                case 6:
                    destination = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, destination);
                    i |= 64;
                    continue;
                case 7:
                    // Parameters, the only non-scalar element, is decoded by ParametersSerializer.
                    parameters = (Parameters) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ParametersSerializer.INSTANCE, parameters);
                    i |= 128;
                    continue;
                case 8:
                    amount = (com.ionspin.kotlin.bignum.integer.BigInteger) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BigIntegerSerializer2.INSTANCE, amount);
                    i |= 256;
                    continue;
                case 9:
                    publicKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, publicKey);
                    i |= 512;
                    continue;
                default:
                    // Any other index, such as one from a decoder out of step with this
                    // descriptor, throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException for anything that is not a TezosOperation2.
        TezosOperation2 tezosOperation2 = (TezosOperation2) obj;
        // These two getClass calls null-check the encoder and the value before any output.
        encoder.getClass();
        tezosOperation2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when compositeEncoder.shouldEncodeElementDefault(descriptor, 0) is true or the value is
        // non-null. Otherwise a null field is left out, which decoding accepts because every
        // element is optional.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || tezosOperation2.kind != null) {
            // kind goes at index 0 with the string serializer; the index and serializer must match
            // those declared and decoded for the same element.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tezosOperation2.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tezosOperation2.source != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tezosOperation2.source);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || tezosOperation2.fee != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BigIntegerSerializer2.INSTANCE, tezosOperation2.fee);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || tezosOperation2.counter != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BigIntegerSerializer2.INSTANCE, tezosOperation2.counter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || tezosOperation2.gasLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BigIntegerSerializer2.INSTANCE, tezosOperation2.gasLimit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || tezosOperation2.storageLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BigIntegerSerializer2.INSTANCE, tezosOperation2.storageLimit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || tezosOperation2.destination != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tezosOperation2.destination);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || tezosOperation2.parameters != null) {
            // parameters is written through ParametersSerializer, matching index 7 in
            // childSerializers and deserialize.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ParametersSerializer.INSTANCE, tezosOperation2.parameters);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || tezosOperation2.amount != null) {
            // amount at index 8 shares BigIntegerSerializer2 with fee, counter, gas_limit and
            // storage_limit.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BigIntegerSerializer2.INSTANCE, tezosOperation2.amount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || tezosOperation2.publicKey != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tezosOperation2.publicKey);
        }
        // Closes the structure once, after all ten optional writes, whether or not any field was
        // written. An all-null operation with no defaults requested produces an empty structure.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so this serializer takes no type-parameter serializers.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
