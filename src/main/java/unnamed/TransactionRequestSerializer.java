/*
 * Maps TransactionRequest to and from a structure with one required string element named boc. A
 * single shared INSTANCE holds a static descriptor. serialize always writes boc, and deserialize
 * rejects unknown element indices and input that lacks boc.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransactionRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is declared before the static block, so it is already set when passed to the
     * descriptor constructor.
     */
    public static final TransactionRequestSerializer INSTANCE = new TransactionRequestSerializer();

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ton.Ton.TransactionRequest", INSTANCE, 1);
        generatedSerialDescriptor.addElement("boc", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches element index 0, which is boc.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass() on a null decoder throws NullPointerException before anything is
        // read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String boc = null;
        // Bit 0 is set once boc has been read. An absent boc fails the decode.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker. Index 0 is boc, and any other index aborts with
            // UnknownFieldException. If boc appears twice, the later value wins.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                boc = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input with no boc, seenMask stays 0, so 0 & 1 != 1, and the missing-field exception
        // is thrown after the structure has been closed.
        if ((seenMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new TransactionRequest(boc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransactionRequest transactionRequest = (TransactionRequest) obj;
        // These calls throw NullPointerException for a null encoder or request before any output
        // begins.
        encoder.getClass();
        transactionRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, transactionRequest.getBoc());
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
