/*
 * kotlinx.serialization serializer for NanoProcessResult, whose single required element hash is a
 * string. Decoding loops until the decoder reports the end and records hash in a bitmask. After
 * closing the structure, it throws a missing-field error if hash never appeared. Encoding always
 * writes hash.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.nano.NanoProcessResult;

public final class NanoProcessResultSerializer implements GeneratedSerializer {
    public static final NanoProcessResultSerializer INSTANCE = new NanoProcessResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nano.NanoProcessResult", INSTANCE, 1);
        // false marks hash as required, which the bitmask check in deserialize enforces.
        generatedSerialDescriptor.addElement("hash", false);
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
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String hash = null;
        int seenMask = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE, the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else {
                // An unknown element index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated hash overwrites the earlier one, so the last value wins.
                hash = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        // endStructure runs before the required-field check, so a missing hash is reported only
        // after the structure is closed.
        beginStructure.endStructure(serialDescriptor);
        // Bit 0 is the only required bit. For example, an empty input leaves seenMask at 0, and 0
        // & 1 != 1, so the exception reports hash as missing.
        if ((seenMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new NanoProcessResult(hash);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NanoProcessResult value = (NanoProcessResult) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // hash is written unconditionally because it is required, with no default to skip.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.hash);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
