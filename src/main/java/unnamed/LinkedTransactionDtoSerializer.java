/*
 * Encodes and decodes LinkedTransactionDto as a structure of three required string elements: hash,
 * type and status, at indices 0, 1 and 2. A single INSTANCE and its descriptor are built once in
 * the static block. serialize writes the three elements in index order, while deserialize accepts
 * them in any order until the decoder reports the end.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LinkedTransactionDtoSerializer implements GeneratedSerializer {
    public static final LinkedTransactionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinkedTransactionDtoSerializer linkedTransactionDtoSerializer = new LinkedTransactionDtoSerializer();
        INSTANCE = linkedTransactionDtoSerializer;
        // The element count of 3 must match the three addElement calls, and the order of those
        // calls fixes each element's index.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.transaction.data.remote.entity.LinkedTransactionDto", linkedTransactionDtoSerializer, 3);
        // false marks each element as not optional.
        serialDescriptor.addElement("hash", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order; all three are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String hash = null;
        String type = null;
        String status = null;
        // Bit mask of the fields actually read: hash 1, type 2, status 4. When all three appear it
        // is 7; any other value is reported as missing fields below.
        int seen = 0;
        boolean more = true;
        while (more) {
            // -1 is the decoder's end-of-structure signal and ends the loop. Indices may arrive in
            // any order, and a repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                hash = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                type = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index != 2) {
                // Any index outside 0 to 2 is handed to Errors.throwUnknownIndex.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            } else {
                status = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // endStructure runs before the required-field check, so the decoder is finished even when
        // that check fails.
        composite.endStructure(serialDescriptor);
        // All three fields are required: a missing one throws as the generated serializer does.
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, serialDescriptor);
        }
        // The constructor takes hash, type and status in that order.
        return new LinkedTransactionDto(hash, type, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkedTransactionDto value = (LinkedTransactionDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three elements are always written, so output from this method carries every field
        // that deserialize requires.
        composite.encodeStringElement(serialDescriptor, 0, value.getHash());
        composite.encodeStringElement(serialDescriptor, 1, value.getType());
        composite.encodeStringElement(serialDescriptor, 2, value.getStatus());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
