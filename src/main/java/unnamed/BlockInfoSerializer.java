/*
 * Converts BlockInfo2 to and from kotlinx.serialization form as a structure with one nullable
 * field, height, handled by BigIntegerSerializer2. The static block builds the single shared
 * INSTANCE and its descriptor. deserialize reads element indices until the decoder signals the
 * end, and serialize writes the one field.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ionspin.kotlin.bignum.integer.BigInteger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.aeternity.BlockInfo2;

public final class BlockInfoSerializer implements GeneratedSerializer {
    public static final BlockInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockInfoSerializer blockInfoSerializer = new BlockInfoSerializer();
        INSTANCE = blockInfoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.aeternity.BlockInfo", blockInfoSerializer, 1);
        // false marks height as not optional, though its value may still be null through the
        // nullable child serializer.
        generatedSerialDescriptor.addElement("height", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(BigIntegerSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object height = null;
        boolean decoding = true;
        // Bit 0 records whether height was read, and BlockInfo2 gets the mask: 1 when the input
        // had height, 0 when it did not.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or the end marker -1 is rejected, and the null return
                    // is not reached if throwUnknownIndex throws.
                    unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                height = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, height);
                seenMask = 1;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BlockInfo2(seenMask, (BigInteger) height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockInfo2 blockInfo2 = (BlockInfo2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // height is always handed to the encoder, null included, as element 0.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, blockInfo2.height);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BlockInfo2 has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
