/*
 * Converts SolanaTransactionRequest to and from kotlinx.serialization formats as a structure with
 * one required string, "transaction". Decoding loops over element indices, rejects any index other
 * than 0, and fails after closing the structure if the field never appeared. Encoding writes the
 * string from getTransaction().
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SolanaTransactionRequestSerializer implements GeneratedSerializer {
    public static final SolanaTransactionRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer serves element index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptorObj = SolanaTransactionRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptorObj);
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptorObj);
            // An index of -1 means the decoder has no more elements and ends the loop.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // No previous value is passed in, so if the key repeats, the last string read
                    // wins.
                    str = compositeDecoder.decodeStringElement(descriptorObj, 0);
                    // Bit 0 of the mask records that "transaction" was seen. An absent one fails
                    // the decode.
                    i |= 1;
                } else {
                    // Any index other than 0 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptorObj);
        // The seen-mask i is compared with the required mask 1. For example, an empty object {}
        // leaves i = 0 and fails here.
        if ((i & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptorObj);
        }
        return new SolanaTransactionRequest(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SolanaTransactionRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SolanaTransactionRequest value = (SolanaTransactionRequest) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = SolanaTransactionRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // getTransaction() is encoded as a non-null string element.
        compositeEncoder.encodeStringElement(descriptor, 0, value.getTransaction());
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        SolanaTransactionRequestSerializer obj = new SolanaTransactionRequestSerializer();
        instance = obj;
        // There is one element, registered at index 0 as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaTransactionDecoderService.SolanaTransactionRequest", obj, 1);
        generatedSerialDescriptor.addElement("transaction", false);
        descriptor = generatedSerialDescriptor;
    }
}
