/*
 * Serializes and deserializes SWPaymasterResponse through kotlinx.serialization as a seven-element
 * structure: paymaster and paymasterData as strings, and five gas values as big integers handled
 * by BigIntegerSerializer2. A single INSTANCE shares one descriptor built in the static
 * initializer. deserialize, serialize and childSerializers all address elements by the index order
 * set there. Decoding records in a bit mask which indices were seen and passes the mask with the
 * values to the SWPaymasterResponse constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SWPaymasterResponseSerializer implements GeneratedSerializer {

    /**
     * Shared instance with no per-call state; it is created first because the descriptor is built
     * with it.
     */
    public static final SWPaymasterResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SWPaymasterResponseSerializer sWPaymasterResponseSerializer = new SWPaymasterResponseSerializer();
        INSTANCE = sWPaymasterResponseSerializer;
        // The final 7 is the element count and matches the seven addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ethereum.aa.smartWallet7702.SWPaymasterResponse", sWPaymasterResponseSerializer, 7);
        // Elements take indices 0 to 6 in call order, and the other methods rely on that order;
        // reordering here alone would put values in the wrong fields.
        generatedSerialDescriptor.addElement("paymaster", false);
        generatedSerialDescriptor.addElement("paymasterData", false);
        generatedSerialDescriptor.addElement("verificationGasLimit", false);
        generatedSerialDescriptor.addElement("callGasLimit", false);
        generatedSerialDescriptor.addElement("preVerificationGas", false);
        generatedSerialDescriptor.addElement("paymasterVerificationGasLimit", false);
        generatedSerialDescriptor.addElement("paymasterPostOpGasLimit", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() rejects a null decoder with NullPointerException.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Each field starts as null and stays null if its element never appears.
        String string = null;
        String string2 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount5 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount52 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount53 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount54 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount55 = null;
        boolean z = true;
        // Bit n of i marks that element n was read: paymaster and callGasLimit alone give 1 | 8 =
        // 9, and all seven give 127.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    string2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, which is null unless the
                    // same index appears twice.
                    amount5 = (com.ionspin.kotlin.bignum.integer.BigInteger) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, BigIntegerSerializer2.INSTANCE, amount5);
                    i |= 4;
                    break;
                case 3:
                    amount52 = (com.ionspin.kotlin.bignum.integer.BigInteger) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, BigIntegerSerializer2.INSTANCE, amount52);
                    i |= 8;
                    break;
                case 4:
                    amount53 = (com.ionspin.kotlin.bignum.integer.BigInteger) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, BigIntegerSerializer2.INSTANCE, amount53);
                    i |= 16;
                    break;
                case 5:
                    amount54 = (com.ionspin.kotlin.bignum.integer.BigInteger) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, BigIntegerSerializer2.INSTANCE, amount54);
                    i |= 32;
                    break;
                case 6:
                    amount55 = (com.ionspin.kotlin.bignum.integer.BigInteger) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, BigIntegerSerializer2.INSTANCE, amount55);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Reached only after the loop sees -1.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in index order; a field absent from the input
        // arrives as null with its bit cleared.
        return new SWPaymasterResponse(i, string, string2, amount5, amount52, amount53, amount54, amount55);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SWPaymasterResponse value = (SWPaymasterResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.paymaster);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.paymasterData);
        // One BigIntegerSerializer2 instance handles the five gas values at indices 2 to 6.
        BigIntegerSerializer2 bigIntegerSerializer2 = BigIntegerSerializer2.INSTANCE;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, bigIntegerSerializer2, value.verificationGasLimit);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, bigIntegerSerializer2, value.callGasLimit);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, bigIntegerSerializer2, value.preVerificationGas);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, bigIntegerSerializer2, value.paymasterVerificationGasLimit);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, bigIntegerSerializer2, value.paymasterPostOpGasLimit);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BigIntegerSerializer2 bigIntegerSerializer2 = BigIntegerSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, bigIntegerSerializer2, bigIntegerSerializer2, bigIntegerSerializer2, bigIntegerSerializer2, bigIntegerSerializer2};
    }
}
