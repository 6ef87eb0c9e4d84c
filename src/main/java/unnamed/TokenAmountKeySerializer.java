/*
 * kotlinx serializer for TokenAmountKey, a structure with one string element named pubkey.
 * deserialize reads elements until the decoder reports done, then passes a seen-fields mask and
 * the value to the TokenAmountKey constructor. serialize writes the single element inside a
 * structure.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.solana.SolanaTokenPubkeyAccount;

public final class TokenAmountKeySerializer implements GeneratedSerializer {
    public static final TokenAmountKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TokenAmountKeySerializer tokenAmountKeySerializer = new TokenAmountKeySerializer();
        INSTANCE = tokenAmountKeySerializer;
        // The descriptor's element list must stay in step with the decoding indexes below, where
        // element 0 is pubkey.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaTokenPubkeyAccount.TokenAmountInfo.Key", tokenAmountKeySerializer, 1);
        generatedDescriptor.addElement("pubkey", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String pubkey = null;
        boolean reading = true;
        // Bit 0 records that pubkey was read; for input with no pubkey, the constructor receives 0
        // and a null string.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pubkey = composite.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                // Any index other than 0 or -1 fails with UnknownFieldException carrying that
                // index.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above before the value is built.
        composite.endStructure(serialDescriptor);
        return new TokenAmountKey(seen, pubkey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenAmountKey key = (TokenAmountKey) obj;
        encoder.getClass();
        key.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // pubkey is written unconditionally as element 0.
        composite.encodeStringElement(serialDescriptor, 0, key.pubkey);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
