/*
 * Writes and reads a PushTransactionResponse with kotlinx.serialization as a structure holding one
 * required string element named "data". The descriptor is built once in the static initializer and
 * shared by every method. deserialize loops over element indexes until the decoder signals the
 * end, then verifies the field was present before constructing the object.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PushTransactionResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PushTransactionResponseSerializer INSTANCE = new PushTransactionResponseSerializer();

    static {
        // The descriptor declares exactly one element; false marks "data" as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nimiq.entity.PushTransactionResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single string serializer lines up with element index 0 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seen is a bitmask of the elements decoded so far; bit 0 is set once "data" has been
        // read.
        int seen = 0;
        String data = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                // If "data" appears more than once, the last value read is kept.
                data = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen = 1;
                continue;
            }
            // An unknown element index throws UnknownFieldException.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A mask without bit 0 means "data" never appeared, so throwMissingFieldException is
        // raised and no object is built from a missing field.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDescriptor);
        }
        return new PushTransactionResponse(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PushTransactionResponse pushTransactionResponse = (PushTransactionResponse) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes only element 0, which matches the single-element descriptor that deserialize
        // expects.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, pushTransactionResponse.getData());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type takes no generic parameters.
        return EmptySerializers.EMPTY;
    }
}
