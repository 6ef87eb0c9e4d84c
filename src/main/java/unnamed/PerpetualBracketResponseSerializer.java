/*
 * Converts PerpetualBracketResponse to and from kotlinx.serialization formats as a structure with
 * one element, brackets, a nullable List. The list serializer is not built here; it comes from the
 * lazily created entry serializers[0] on PerpetualBracketResponse, so every method below shares
 * that one instance. deserialize loops until the decoder reports the end and passes a presence
 * flag with the list to the constructor. serialize writes the element every time, including when
 * it is null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PerpetualBracketResponseSerializer implements GeneratedSerializer {
    public static final PerpetualBracketResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so the element can hold a null list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) PerpetualBracketResponse.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int typeParamMask = 0;
        List brackets = null;
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginDecoder = decoder.beginStructure(descriptor2);
        // Each entry is a Lazy, and getValue creates the list serializer on first use.
        Lazy[] lazyArr = PerpetualBracketResponse.serializers;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    brackets = (List) beginDecoder.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), brackets);
                    // The flag is set directly rather than OR-ed in, because bit 0 is the only
                    // bit; it stays 0 and the list stays null when brackets never appears.
                    typeParamMask = 1;
                    break;
                default:
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the decoder signals the end, and it closes the structure
        // begun above.
        beginDecoder.endStructure(descriptor2);
        return new PerpetualBracketResponse(typeParamMask, brackets);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object response) {
        PerpetualBracketResponse perpetualBracketResponse = (PerpetualBracketResponse) response;
        encoder.getClass();
        perpetualBracketResponse.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // There is no shouldEncodeElementDefault check here, so a null list is still written.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) PerpetualBracketResponse.serializers[0].getValue(), perpetualBracketResponse.brackets);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        PerpetualBracketResponseSerializer perpetualBracketResponseSerializer = new PerpetualBracketResponseSerializer();
        INSTANCE = perpetualBracketResponseSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.PerpetualBracketResponse", perpetualBracketResponseSerializer, 1);
        // false marks brackets as a required element in the descriptor.
        generatedDescriptor.addElement("brackets", false);
        descriptor = generatedDescriptor;
    }
}
