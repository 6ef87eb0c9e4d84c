/*
 * kotlinx.serialization serializer for CosmosValidatorsResponse, which has a single non-optional
 * element named "validators". The static block creates the singleton INSTANCE and its one-element
 * descriptor. Both encoding and decoding take the element's serializer from
 * `CosmosValidatorsResponse.lazySerializers[0]`, which is resolved on each use.
 */
package unnamed;


import com.ixdarex.kit.blockchain.cosmos.CosmosValidatorsResponse;
import com.ixdarex.kit.blockchain.cosmos.CosmosValidatorsResponse;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CosmosValidatorsResponseSerializer implements GeneratedSerializer {

    public static final CosmosValidatorsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CosmosValidatorsResponseSerializer cosmosValidatorsResponseSerializer = new CosmosValidatorsResponseSerializer();
        INSTANCE = cosmosValidatorsResponseSerializer;
        // The final argument of 1 is the element count; `addElement(..., false)` marks
        // "validators" as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosValidatorsResponse", cosmosValidatorsResponseSerializer, 1);
        generatedSerialDescriptor.addElement("validators", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CosmosValidatorsResponse.lazySerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializersArr = CosmosValidatorsResponse.lazySerializers;
        // Bitmask of the elements that were seen: bit 0 is set once "validators" is decoded. For
        // example, an empty object leaves i = 0 and list = null, and both are passed to the
        // constructor.
        int i = 0;
        boolean decoding = true;
        List list = null;
        while (decoding) {
            // The loop ends when the index is -1, meaning no elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                // Any index other than 0 is reported through `unknownField`, and the method
                // returns null without calling `endStructure`.
                com.adjust.sdk.sig.DecodeErrors.unknownField(index);
                return null;
            } else {
                // The list decoded so far is passed as the previous value for this element.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializersArr[0].getValue(), list);
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CosmosValidatorsResponse(i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CosmosValidatorsResponse value = (CosmosValidatorsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The validators value is always written at index 0; there is no check that skips it.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CosmosValidatorsResponse.lazySerializers[0].getValue(), value.validators);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CosmosValidatorsResponse takes no type parameters, so there are no serializers to list.
        return EmptySerializers.EMPTY;
    }
}
