/*
 * Encodes and decodes RunMethodResponse as a structure with two required elements: an int
 * exit_code at index 0 and a stack at index 1. deserialize reads element indices until the decoder
 * reports none left, records each element it sees in a bit mask, and fails if either one is
 * absent. serialize writes both elements in index order. The stack's list serializer is created
 * lazily once and shared by childSerializers, deserialize and serialize.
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

public final class RunMethodResponseSerializer
implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * The stack's serializer at index 1, a list of lists of JSON elements (the plugin keeps the same
     * table private in RunMethodResponse).
     */
    private static final Lazy[] childSerializerTable = new Lazy[]{null, kotlin.LazyKt.lazy(() ->
            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer())))};

    public static final RunMethodResponseSerializer INSTANCE = new RunMethodResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing false to addElement marks each element as not optional, which is why deserialize
        // requires both.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ton.Ton.RunMethodResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("exit_code", false);
        generatedSerialDescriptor.addElement("stack", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array positions match the element indices: IntSerializer for exit_code at 0 and the
        // lazy stack serializer at 1.
        Lazy[] lazyArray = RunMethodResponseSerializer.childSerializerTable;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)lazyArray[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = RunMethodResponseSerializer.childSerializerTable;
        // Bit 0 marks exit_code and bit 1 marks stack. For input that has only exit_code, the mask
        // ends at 1, and 1 & 3 is not 3, so the missing-field exception is thrown.
        int seenMask = 0;
        List stack = null;
        int exitCode = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's signal that no elements remain, and it ends the
            // loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An unknown element index throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The current stack is passed as the previous value, so if the stack element
                    // appears again it is handed what was decoded before.
                    stack = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)lazyArray[1].getValue(), stack);
                    seenMask |= 2;
                    continue;
                }
                exitCode = compositeDecoder.decodeIntElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed before the required-field check, so a missing field is reported
        // only after the decoder has finished the object.
        compositeDecoder.endStructure(descriptor);
        // Both elements are required.
        if ((seenMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
        }
        return new RunMethodResponse(exitCode, stack);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RunMethodResponse runMethodResponse = (RunMethodResponse)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = RunMethodResponseSerializer.childSerializerTable;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, runMethodResponse.getCode());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), runMethodResponse.getStack());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RunMethodResponse has no type parameters, so the array is empty.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
