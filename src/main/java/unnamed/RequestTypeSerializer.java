/*
 * Serializes RequestType with kotlinx.serialization as a structure holding one optional, nullable
 * element named SingleChain of type SingleChainRequest. The static block creates the single
 * INSTANCE and the descriptor both directions share; deserialize walks element indices until the
 * decoder reports the end, and serialize writes the element only when it has a value or the format
 * asks for defaults. childSerializers must list serializers in the descriptor's element order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.wallet.crypto.trustapp.ui.dapp.entity.RequestType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RequestTypeSerializer implements GeneratedSerializer {
    public static final RequestTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequestTypeSerializer requestTypeSerializer = new RequestTypeSerializer();
        INSTANCE = requestTypeSerializer;
        // The serial name string is what formats see for this type, and the final 1 is the element
        // count the descriptor holds.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.flexgas.RequestType", requestTypeSerializer, 1);
        // Marking the element optional lets input without SingleChain decode to null instead of
        // failing as a missing field.
        generatedSerialDescriptor.addElement("SingleChain", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SingleChainRequestSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // i keeps the loop running; i2 is the presence mask, 0 if SingleChain never appeared and 1
        // once it was read, and it is passed to RequestType's constructor.
        int i = 1;
        int i2 = 0;
        SingleChainRequest singleChainRequest = null;
        while (i != 0) {
            int p = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (p == -1) {
                i = 0;
            } else if (p == 0) {
                // The value read so far is passed in, so if the element appears twice the second
                // read receives the first as its previous value and its own result is kept.
                singleChainRequest = (SingleChainRequest) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, SingleChainRequestSerializer.INSTANCE, singleChainRequest);
                i2 = 1;
            } else {
                // An unknown element index throws UnknownFieldException.
                throw new UnknownFieldException(p);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new RequestType(i2, singleChainRequest);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RequestType requestType = (RequestType) obj;
        encoder.getClass();
        requestType.getClass();
        SingleChainRequest singleChainRequest = requestType.singleChain;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // With Json's default settings shouldEncodeElementDefault is false, so a RequestType whose
        // singleChain is null encodes as {}.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || singleChainRequest != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, SingleChainRequestSerializer.INSTANCE, singleChainRequest);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
