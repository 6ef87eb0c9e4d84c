/*
 * kotlinx.serialization serializer for PolkadotFee with one required element, partialFee, an
 * arbitrary-size integer handled by BigIntegerSerializer2. Decoding reads until the decoder
 * signals the end and rejects any index other than 0. It throws a missing-field error if
 * partialFee never appeared. Encoding always writes the value.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.polkadot.PolkadotFee;

public final class PolkadotFeeSerializer implements GeneratedSerializer {
    public static final PolkadotFeeSerializer INSTANCE = new PolkadotFeeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.polkadot.PolkadotFee", INSTANCE, 1);
        // false marks partialFee as required, which the bitmask check in deserialize enforces.
        generatedSerialDescriptor.addElement("partialFee", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        // This is the bignum library's BigInteger, not java.math.BigInteger, and the element
        // serializer must produce that type.
        com.ionspin.kotlin.bignum.integer.BigInteger partialFee = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // Any index except DECODE_DONE (-1) is handled first; -1 falls to the else branch and
            // ends the loop.
            if (index != -1) {
                // An unknown element index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated partialFee decodes against it and
                // the last one wins.
                partialFee = beginStructure.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, partialFee);
                seenMask = 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, an empty object leaves seenMask at 0, and 0 & 1 != 1, so the missing-field
        // exception fires after endStructure.
        if ((seenMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new PolkadotFee(partialFee);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PolkadotFee value = (PolkadotFee) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The fee is read through its getter and always written, because the element is required.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, value.getPartialFee());
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
