/*
 * Kotlinx serialization for NearAccount as a two-element structure, with nonce as a long at index
 * 0 and block_hash as a string at index 1. A single static instance and a shared descriptor are
 * created once when the class loads. Serialization writes both elements in index order.
 * Deserialization reads elements in whatever order the decoder yields them, tracks which ones
 * arrived in a bitmask, and fails unless both were seen.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import trust.blockchain.blockchain.near.entity.NearAccount;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NearAccountSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NearAccountSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NearAccountSerializer nearAccountSerializer = new NearAccountSerializer();
        INSTANCE = nearAccountSerializer;
        // The third argument is the element count. Both elements are added with false, so neither
        // is optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.near.NearAccount", nearAccountSerializer, 2);
        generatedSerialDescriptor.addElement("nonce", false);
        generatedSerialDescriptor.addElement("block_hash", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: the long serializer for nonce at 0, then
        // the string serializer for block_hash at 1.
        return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String blockHash = null;
        boolean reading = true;

        // bit 0: nonce read, bit 1: block_hash read
        int i = 0;
        long nonce = 0;
        // The loop ends only when decodeElementIndex returns -1, the decoder's done marker. A
        // repeated index simply overwrites the earlier value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nonce = composite.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // An unknown element index throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                blockHash = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding only nonce leaves i = 1, and 1 & 3 = 1 is not 3, so the
        // missing-field exception is thrown for block_hash. With both present i = 3 and the check
        // passes.
        if ((i & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        }
        // Past that check, blockHash has been assigned by decodeStringElement and nonce holds the
        // decoded value rather than the default 0.
        return new NearAccount(nonce, blockHash);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NearAccount account = (NearAccount) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The element indices here must stay aligned with those in the descriptor and in
        // deserialize.
        composite.encodeLongElement(serialDescriptor, 0, account.getNonce());
        composite.encodeStringElement(serialDescriptor, 1, account.getBlockHash());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NearAccount has no type parameters, so an empty serializer array is returned.
        return EmptySerializers.EMPTY;
    }
}
