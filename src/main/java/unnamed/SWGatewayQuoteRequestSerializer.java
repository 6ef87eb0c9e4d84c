/*
 * kotlinx serializer for SWGatewayQuoteRequest with three elements: tokenInfo at index 0 and the
 * nullable mode and sponsorshipInfo at 1 and 2. Both directions share one descriptor built once in
 * the static block, and its element order must match childSerializers and the indices used in
 * deserialize and serialize. deserialize accepts elements in whatever order the decoder reports
 * them and records the ones seen in a bit mask passed to the request constructor. serialize always
 * writes tokenInfo and writes the others only when needed.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SWGatewayQuoteRequestSerializer implements GeneratedSerializer {
    public static final SWGatewayQuoteRequestSerializer INSTANCE = new SWGatewayQuoteRequestSerializer();
    /**
     * Assigned in the static block after INSTANCE, which is declared first, so the descriptor
     * receives a non-null serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ethereum.aa.smartWallet7702.SWGatewayQuoteRequest", INSTANCE, 3);
        // The false flag marks tokenInfo as required; mode and sponsorshipInfo are flagged
        // optional with true.
        generatedDescriptor.addElement("tokenInfo", false);
        generatedDescriptor.addElement("mode", true);
        generatedDescriptor.addElement("sponsorshipInfo", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0, 1, 2; the two optional elements are wrapped as nullable
        // so an explicit null decodes and encodes.
        return new KSerializer[]{SwGatewayQuoteOrDataTokenInfoSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SwGatewayQuoteSponsorshipInfoSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int index = 0;
        SwGatewayQuoteOrDataTokenInfo swGatewayQuoteOrDataTokenInfo = null;
        String str = null;
        SwGatewayQuoteSponsorshipInfo swGatewayQuoteSponsorshipInfo = null;
        // Bit mask of elements seen: bit 1 for tokenInfo, 2 for mode, 4 for sponsorshipInfo.
        int i = 0;
        while (z) {
            // -1 is CompositeDecoder's DECODE_DONE, which ends the loop.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous value is passed in so a repeated key is decoded against
                            // what was already read.
                            swGatewayQuoteSponsorshipInfo = (SwGatewayQuoteSponsorshipInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SwGatewayQuoteSponsorshipInfoSerializer.INSTANCE, swGatewayQuoteSponsorshipInfo);
                            i |= 4;
                        } else {
                            // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    }
                } else {
                    swGatewayQuoteOrDataTokenInfo = (SwGatewayQuoteOrDataTokenInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SwGatewayQuoteOrDataTokenInfoSerializer.INSTANCE, swGatewayQuoteOrDataTokenInfo);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values; for example, input holding only
        // tokenInfo and sponsorshipInfo gives 1|4 = 5, with mode left null.
        return new SWGatewayQuoteRequest(i, swGatewayQuoteOrDataTokenInfo, str, swGatewayQuoteSponsorshipInfo);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SWGatewayQuoteRequest sWGatewayQuoteRequest = (SWGatewayQuoteRequest) obj;
        encoder.getClass();
        // The getClass calls throw NullPointerException on a null encoder or value before anything
        // is written.
        sWGatewayQuoteRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SwGatewayQuoteOrDataTokenInfoSerializer tokenInfoSerializer = SwGatewayQuoteOrDataTokenInfoSerializer.INSTANCE;
        SwGatewayQuoteOrDataTokenInfo swGatewayQuoteOrDataTokenInfo = sWGatewayQuoteRequest.tokenInfo;
        SwGatewayQuoteSponsorshipInfo swGatewayQuoteSponsorshipInfo = sWGatewayQuoteRequest.sponsorshipInfo;
        String str = sWGatewayQuoteRequest.mode;
        // tokenInfo is written every time, with no default check, since it is a required element.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, tokenInfoSerializer, swGatewayQuoteOrDataTokenInfo);
        // optional elements are written only when non-null or when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || swGatewayQuoteSponsorshipInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, SwGatewayQuoteSponsorshipInfoSerializer.INSTANCE, swGatewayQuoteSponsorshipInfo);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
