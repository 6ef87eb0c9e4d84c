/*
 * Serializes and deserializes RippleResponse, a generic wrapper with one required element named
 * "result". The element goes through a contextual serializer for Object, with valueSerializer as
 * the fallback. The descriptor is built once in the constructor and shared by serialize,
 * deserialize and getDescriptor. deserialize reads element indices until the decoder signals the
 * end, rejects any index other than 0, and fails if "result" never appeared.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import com.ixdarex.kit.blockchain.ripple.RippleResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RippleResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    private final SerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public RippleResponseSerializer(KSerializer kSerializer) {
        // One element; passing false to addElement marks "result" as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ripple.RippleResponse", this, 1);
        generatedSerialDescriptor.addElement("result", false);
        this.descriptor = generatedSerialDescriptor;
        this.valueSerializer = kSerializer;
    }

    public final KSerializer[] childSerializers() {
        // A ContextualSerializer for Object that falls back to valueSerializer when the
        // serializers module has no contextual entry for the type.
        return new KSerializer[]{new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), this.valueSerializer, new KSerializer[0])};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int running = 1;
        int seen = 0;
        Object result = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                // Only index 0 exists in the descriptor, so an index such as 1 throws.
                throw new UnknownFieldException(index);
            } else {
                // Decoded as nullable, so an explicit null is accepted as the value.
                result = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), this.valueSerializer, new KSerializer[0]), result);
                // seen is the presence mask, checked before RippleResponse is built: 1 once "result" was read, 0 if
                // it never appeared.
                seen = 1;
            }
        }
        // The structure is ended before the missing-field check, so the decoder finishes reading
        // even when the check then throws.
        compositeDecoder.endStructure(serialDescriptor);
        // Input {} leaves seen at 0, and 0 & 1 != 1 throws a missing-field error for "result".
        // Input {"result": null} sets seen to 1 and builds RippleResponse(null).
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDescriptor);
        }
        return new RippleResponse(result);
    }

    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        RippleResponse response = (RippleResponse) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes getResult at index 0 as nullable, with the same contextual serializer used for
        // reading.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), this.valueSerializer, new KSerializer[0]), response.getResult());
        compositeEncoder.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // Exposes the serializer for the generic type argument.
        return new KSerializer[]{this.valueSerializer};
    }
}
