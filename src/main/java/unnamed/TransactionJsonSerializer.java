/*
 * kotlinx.serialization serializer for TransactionJson with two elements: error_message, a
 * nullable string, and hash, a string. INSTANCE and its descriptor are built once in the static
 * block. childSerializers, deserialize and serialize all address the elements by indices 0 and 1,
 * so the order of the addElement calls fixes those indices.
 */
package unnamed;

import com.ixdarex.kit.blockchain.ripple.TransactionJson;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransactionJsonSerializer implements GeneratedSerializer {

    public static final TransactionJsonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransactionJsonSerializer serializer = new TransactionJsonSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ripple.TransactionJson", serializer, 2);
        // The false argument marks each element as not optional, which is why deserialize requires
        // both.
        desc.addElement("error_message", false);
        desc.addElement("hash", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: a nullable string serializer for index 0 and a
        // plain one for index 1.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = TransactionJsonSerializer.descriptor;
        final CompositeDecoder decoderData = decoder.beginStructure(descriptor);
        // bits records which fields were read: 1 for error_message, 2 for hash.
        int reading = 1;
        int bits = 0;
        String errorMessage = null;
        String hash = null;
        // Elements may arrive in any order. The loop stops when decodeElementIndex returns -1, the
        // done marker, and any index other than 0 or 1 throws UnknownFieldException.
        while (reading != 0) {
            int index = decoderData.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        hash = decoderData.decodeStringElement(descriptor, 1);
                        bits |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                // An explicit null still sets bit 1, so a present null counts as read.
                errorMessage = decoderData.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, errorMessage);
                bits |= 1;
                continue;
            }
            reading = 0;
        }
        decoderData.endStructure(descriptor);
        // Both elements are required (bits 1 and 2).
        if ((bits & 3) != 3) {
            // For example, input with only hash leaves bits at 2, and the exception reports the
            // seen bits against the required mask 3.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bits, 3, descriptor);
        }
        return new TransactionJson(errorMessage, hash);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final TransactionJson value = (TransactionJson) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Writes in index order, error_message through the nullable path so null is accepted, then
        // hash as a plain string.
        compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.getErrorMessage());
        compositeEncoder.encodeStringElement(desc, 1, value.getHash());
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TransactionJson has no type parameters, so the shared empty array is returned.
        return EmptySerializers.INSTANCE;
    }
}
