/*
 * Serializes FioBlockInfo as a structure with one required element, ref_block_prefix, whose value
 * is written and read with BigIntegerSerializer. A shared INSTANCE and a single descriptor are
 * built in the static initializer. Both deserialize and serialize open a structure on that
 * descriptor, handle element 0 and close the structure again.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.fio.entity.FioBlockInfo;

public final class FioBlockInfoSerializer implements GeneratedSerializer {
    public static final FioBlockInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FioBlockInfoSerializer fioBlockInfoSerializer = new FioBlockInfoSerializer();
        INSTANCE = fioBlockInfoSerializer;
        // The last argument is the element count, one, so index 0 is the only valid element index.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.fio.entity.FioBlockInfo", fioBlockInfoSerializer, 1);
        // Passing false marks the element as not optional, which the mask check in deserialize
        // enforces.
        generatedSerialDescriptor.addElement("ref_block_prefix", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry at index 0, matching the single element in the descriptor.
        return new KSerializer[]{BigIntegerSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        com.ionspin.kotlin.bignum.integer.BigInteger amount5 = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements; any index other than 0 goes to
            // throwUnknownIndex.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The current amount5 is passed in as the previous value; on the first read it is
                // null.
                amount5 = beginStructure.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer.INSTANCE, amount5);
                // Bit 0 records that ref_block_prefix was seen; without it the missing-field
                // check after the loop throws.
                mask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an input with no elements leaves mask at 0, and 0 & 1 is not 1, so this throws
        // before a FioBlockInfo can be built with a null value.
        if ((mask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, serialDescriptor);
        }
        return new FioBlockInfo(amount5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FioBlockInfo value = (FioBlockInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element 0 is always written, with no check for a default value.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer.INSTANCE, value.getRefBlockPrefix());
        beginStructure.endStructure(serialDescriptor);
    }
}
