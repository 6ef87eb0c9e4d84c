/*
 * Converts SWGatewayQuoteTokenRequest to and from any kotlinx.serialization format as a structure
 * with one required string element, token. The static block builds the single INSTANCE and its
 * descriptor. deserialize reads elements until the decoder reports the end, records seen fields in
 * a bit mask and fails if token never arrived. serialize writes the token as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TokenRequestSerializer implements GeneratedSerializer {
    public static final TokenRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.ARRAY;
    }

    static {
        TokenRequestSerializer instance = new TokenRequestSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ethereum.aa.smartWallet7702.SWGatewayQuoteTokenRequest", instance, 1);
        // false marks token as not optional, which is why deserialize rejects input that lacks it.
        desc.addElement("token", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder d = decoder.beginStructure(desc);
        boolean z = true;
        int i = 0;
        while (z) {
            // An index of -1 means no elements remain and 0 is token. Any other index is a field
            // this class does not know, and it aborts decoding.
            int p = d.decodeElementIndex(desc);
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                str = d.decodeStringElement(desc, 0);
                // Bit 0 of i records that token was read. A repeated token just overwrites str.
                i = 1;
            } else {
                throw new UnknownFieldException(p);
            }
        }
        d.endStructure(desc);
        // Example: input with no token leaves i at 0, and 0 & 1 is not 1, so a missing-field
        // exception is thrown before any object is built.
        if ((i & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, desc);
        }
        return new SWGatewayQuoteTokenRequest(str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SWGatewayQuoteTokenRequest sWGatewayQuoteTokenRequest = (SWGatewayQuoteTokenRequest) obj;
        encoder.getClass();
        sWGatewayQuoteTokenRequest.getClass();
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder e = encoder.beginStructure(desc);
        // The token is written unconditionally as index 0, matching the single element declared in
        // the descriptor.
        e.encodeStringElement(desc, 0, sWGatewayQuoteTokenRequest.getToken());
        e.endStructure(desc);
    }
}
