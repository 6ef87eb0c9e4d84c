/*
 * Converts AptosViewRequest objects to and from kotlinx.serialization formats as a structure of
 * three elements: a function string, a type-argument list and an argument list. The static block
 * builds the single shared instance and its descriptor. deserialize reads elements in whatever
 * order the decoder yields them and records which ones appeared. serialize writes all three in
 * index order. The two list serializers are taken lazily from slots 1 and 2 of
 * AptosViewRequest.childSerializers.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AptosViewRequestSerializer implements GeneratedSerializer {
    public static final AptosViewRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AptosViewRequestSerializer aptosViewRequestSerializer = new AptosViewRequestSerializer();
        INSTANCE = aptosViewRequestSerializer;
        // The element count of 3 must match the three addElement calls below, and false marks each
        // element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.aptos.entity.AptosViewRequest", aptosViewRequestSerializer, 3);
        generatedSerialDescriptor.addElement("function", false);
        generatedSerialDescriptor.addElement("type_arguments", false);
        generatedSerialDescriptor.addElement("arguments", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = AptosViewRequest.childSerializers;
        // Slot 0 uses the string serializer directly, so only the lazy entries at 1 and 2 are
        // resolved.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = AptosViewRequest.childSerializers;
        String functionName = null;
        List typeArgsList = null;
        List argList = null;
        boolean running = true;
        // Bit mask of the elements seen: 1 for function, 2 for type_arguments and 4 for arguments.
        // For example, input holding only function and arguments gives 1 | 4 = 5, which is passed
        // to the AptosViewRequest constructor together with the values.
        int accumulator = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements in this structure, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                functionName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                accumulator |= 1;
            } else if (index == 1) {
                // The list decoded so far is passed as the previous value, so a repeated
                // type_arguments element is handed to the list serializer along with the earlier
                // result.
                typeArgsList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), typeArgsList);
                accumulator |= 2;
            } else if (index == 2) {
                argList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), argList);
                accumulator |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to Errors.throwUnknownIndex, and
                // decoding stops without building a request.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AptosViewRequest(accumulator, functionName, typeArgsList, argList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AptosViewRequest request = (AptosViewRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Each of the three elements is written in descriptor order, with no check for default
        // values.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = AptosViewRequest.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, request.function);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), request.typeArguments);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), request.arguments);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
