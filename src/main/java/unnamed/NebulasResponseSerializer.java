/*
 * Serializes a NebulasResponse, generic over its result type, with kotlinx.serialization as a
 * structure of two elements: a required result and an optional error string. The constructor
 * builds the descriptor and keeps the result type's serializer. Decoding loops over element
 * indices, records which elements arrived in a bitmask, and rejects input with no result. Encoding
 * always writes result but writes error only when it is set or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.ContextualSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NebulasResponseSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public NebulasResponseSerializer(KSerializer kSerializer) {
        // The element count of 2 matches the two addElement calls, whose order fixes index 0 for
        // result and index 1 for error.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nebulas.NebulasResponse", this, 2);
        generatedSerialDescriptor.addElement("result", false);
        // true marks error optional, so input may leave it out, while result is required.
        generatedSerialDescriptor.addElement("error", true);
        this.descriptor = generatedSerialDescriptor;
        this.valueSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KClass kClass = ReflectionSupport.factory.classOf(Object.class);
        KSerializer[] kSerializerArr = new KSerializer[0];
        KSerializer kSerializer = this.valueSerializer;
        // The order must match the element indices; result goes through a ContextualSerializer
        // over Object that falls back to valueSerializer.
        return new KSerializer[]{new ContextualSerializer(kClass, kSerializer, kSerializerArr), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 1;
        Object obj = null;
        String str = null;
        // Bitmask of elements seen: bit 1 is result, bit 2 is error. Only result gives 1; both
        // give 3. result is required; an absent error stays null (the class's default).
        int i2 = 0;
        while (i != 0) {
            // Indices arrive in whatever order the format yields them, until -1 ends the loop.
            int p = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (p != -1) {
                if (p == 0) {
                    obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(ReflectionSupport.factory.classOf(Object.class), this.valueSerializer, new KSerializer[0]), obj);
                    i2 |= 1;
                } else if (p != 1) {
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(p);
                } else {
                    str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With only error present the mask is 2, and 2 & 1 is 0, so throwMissingFieldException
        // reports result as missing.
        if ((i2 & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 1, serialDescriptor);
        }
        return new NebulasResponse(obj, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NebulasResponse nebulasResponse = (NebulasResponse) obj;
        encoder.getClass();
        nebulasResponse.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ContextualSerializer contextualSerializer = new ContextualSerializer(ReflectionSupport.factory.classOf(Object.class), this.valueSerializer, new KSerializer[0]);
        Object obj2 = nebulasResponse.getResult();
        String str = nebulasResponse.getError();
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, contextualSerializer, obj2);
        // A null error is omitted unless the format encodes defaults, and decoding then restores
        // it as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes valueSerializer as the single type-parameter serializer.
        return new KSerializer[]{this.valueSerializer};
    }
}
