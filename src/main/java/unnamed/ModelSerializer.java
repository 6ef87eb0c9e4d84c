/*
 * Reads and writes OptionalWrapper with kotlinx.serialization as a structure holding one optional,
 * nullable element "v" of type JsonNumber. The static block builds the shared descriptor that both
 * directions use. Deserializing loops over element indices until the decoder reports the end. It
 * records whether "v" was seen, which separates a missing key from an explicit null. Serializing
 * leaves a null "v" out unless the format asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ModelSerializer implements GeneratedSerializer {
    public static final ModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The element's serializer is wrapped as nullable, so a JSON null decodes to a null
        // JsonNumber instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OptionalWrapper.serializers[0])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        kSerializerArr = OptionalWrapper.serializers;
        int i = 1;
        int present = 0;
        JsonNumber jsonNumber = null;
        while (i != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                // If the key appears twice, the later value replaces the earlier one and present
                // stays 1.
                jsonNumber = (JsonNumber) composite.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], jsonNumber);
                present = 1;
            } else {
                // Any index other than 0 means a field the descriptor lacks, and decoding fails
                // rather than skipping it.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // present is 1 only when "v" was read, so an input without the key yields 0 together with
        // a null value.
        return new OptionalWrapper(present, jsonNumber);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OptionalWrapper optionalWrapper = (OptionalWrapper) obj;
        KSerializer[] kSerializerArr;
        JsonNumber jsonNumber = optionalWrapper.value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        kSerializerArr = OptionalWrapper.serializers;
        // A null value is written only when the encoder demands defaults; a non-null value is
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || jsonNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], jsonNumber);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        ModelSerializer modelSerializer = new ModelSerializer();
        INSTANCE = modelSerializer;
        // The descriptor has serial name "0" and one element. Marking "v" optional with true is
        // what lets input omit it.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("0", modelSerializer, 1);
        serialDescriptor.addElement("v", true);
        serialDescriptor.addClassAnnotation(new JsonDiscriminatorImpl(5));
        descriptor = serialDescriptor;
    }
}
