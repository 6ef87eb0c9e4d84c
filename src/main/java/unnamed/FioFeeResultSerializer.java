/*
 * kotlinx.serialization serializer for FioFeeResult, a structure with one required element, "fee",
 * encoded with BigIntegerSerializer2. serialize writes that element at index 0. deserialize reads
 * element indices until the decoder signals the end, then requires that fee was seen before it
 * builds the result.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.fio.entity.FioFeeResult;

public final class FioFeeResultSerializer implements GeneratedSerializer {
    public static final FioFeeResultSerializer INSTANCE = new FioFeeResultSerializer();
    /**
     * This is set in the static block below. INSTANCE is declared earlier, so textual
     * initialisation order makes it non-null when it is passed to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.fio.entity.FioFeeResult", INSTANCE, 1);
        // false marks fee as not optional, which is why decoding fails when it is absent.
        generatedSerialDescriptor.addElement("fee", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        com.ionspin.kotlin.bignum.integer.BigInteger fee = null;
        while (decoding) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 is fee, and any other
            // index fails through throwUnknownIndex.
            if (index != -1) {
                if (index == 0) {
                    // A repeated fee key is decoded again, with the earlier value passed in as the
                    // previous one.
                    fee = structureDecoder.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, fee);
                    // seenFields is a presence mask, and bit 0 means fee was read. If fee never
                    // appears, the missing-field check after the loop throws.
                    seenFields = 1;
                    continue;
                }
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
            decoding = false;
        }
        // endStructure runs before the presence check, so the decoder closes the structure even
        // when fee is missing.
        structureDecoder.endStructure(serialDescriptor);
        if ((seenFields & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        }
        return new FioFeeResult(fee);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FioFeeResult fioFeeResult = (FioFeeResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, fioFeeResult.getFee());
        structureEncoder.endStructure(serialDescriptor);
    }
}
