/*
 * kotlinx.serialization serializer for NanoGeneratedWork, which has one required string element
 * named work. deserialize reads elements until the decoder reports the end, records in a bit mask
 * which ones were seen, and fails if work never arrived; serialize always writes work. One shared
 * INSTANCE and one descriptor serve every call.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NanoGeneratedWorkSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final NanoGeneratedWorkSerializer INSTANCE = new NanoGeneratedWorkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares one element; false marks work as required, which the mask check after decoding
        // enforces.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nano.NanoGeneratedWork", INSTANCE, 1);
        generatedSerialDescriptor.addElement("work", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order: work uses the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Presence mask: bit 0 is set once work has been read.
        int i = 0;
        String str = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; a repeated work element simply
            // overwrites str.
            if (index != -1) {
                if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                } else {
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the input lacked work, i stays 0, so 0 & 1 is not 1 and the missing-field exception
        // is thrown instead of building an object with a null string.
        if ((i & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        }
        return new NanoGeneratedWork(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NanoGeneratedWork nanoGeneratedWork = (NanoGeneratedWork) obj;
        encoder.getClass();
        nanoGeneratedWork.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // getWork is encoded unconditionally, which matches the required flag, so the output
        // always carries the element that decoding demands.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, nanoGeneratedWork.getWork());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
