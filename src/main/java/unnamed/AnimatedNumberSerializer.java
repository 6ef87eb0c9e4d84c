/*
 * Converts AnimatedNumberData to and from a three-element structure with kotlinx.serialization: a
 * required list under "k" and two nullable strings under "x" and "ix". The static block builds the
 * shared descriptor once, and both directions use it. deserialize reads elements in whatever order
 * the decoder reports them and records each index it sees as a bit in a mask. That mask goes to
 * the AnimatedNumberData constructor together with the values. serialize always writes the list
 * and writes each string only when it is non-null or the format asks for defaults.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimatedNumberSerializer implements GeneratedSerializer {
    public static final AnimatedNumberSerializer instance;
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        // Array order must match the descriptor's indices 0, 1, 2; index 0 reuses the list
        // serializer held by AnimatedNumberData.
        return new KSerializer[]{
            AnimatedNumberData.typeSerializers[0],
            NullableSerializers.nullable(StringSerializer.INSTANCE),
            NullableSerializers.nullable(StringSerializer.INSTANCE)
        };
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AnimatedNumberSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] typeSerializers = AnimatedNumberData.typeSerializers;
        List<?> values = null;
        String optionalA = null;
        String optionalB = null;
        boolean shouldContinue = true;
        // One bit per decoded element: 1 for "k", 2 for "x", 4 for "ix". For example, input
        // holding only "k" and "ix" ends with 1 | 4 = 5.
        int flags = 0;
        
        while (shouldContinue) {
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            int element = composite.decodeElementIndex(descriptor);
            if (element == -1) {
                shouldContinue = false;
            } else if (element == 0) {
                // The value decoded so far is passed back as the previous value, so a repeated key
                // is decoded with it available.
                values = (List<?>) composite.decodeSerializableElement(descriptor, 0, (KSerializer) typeSerializers[0], values);
                flags |= 1;
            } else if (element == 1) {
                optionalA = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, optionalA);
                flags |= 2;
            } else if (element == 2) {
                optionalB = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, optionalB);
                flags |= 4;
            } else {
                unnamed.Errors.throwUnknownIndex(element);
                return null;
            }
        }
        
        composite.endStructure(descriptor);
        // No presence check runs here, so a missing "k" reaches the constructor with values still
        // null; the mask tells it which elements were read.
        return new AnimatedNumberData(flags, optionalA, optionalB, values);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public void serialize(Encoder encoder, Object o) {
        AnimatedNumberData value = (AnimatedNumberData) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = AnimatedNumberSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        
        // The list element has no default check and is written every time.
        output.encodeSerializableElement(descriptor, 0, (KSerializer)AnimatedNumberData.typeSerializers[0], value.values);
        String optionalA = value.optionalA;
        // An optional string is written only when it is non-null, or when output.shouldEncodeElementDefault(descriptor, 1)
        // returns true.
        if (output.shouldEncodeElementDefault(descriptor, 1) || optionalA != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, optionalA);
        }
        
        String optionalB = value.optionalB;
        if (output.shouldEncodeElementDefault(descriptor, 2) || optionalB != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, optionalB);
        }
        
        output.endStructure(descriptor);
    }
    
    static {
        instance = new AnimatedNumberSerializer();
        AnimatedNumberSerializer sdk = instance;
        // The last argument is the element count, so exactly three addElement calls must follow,
        // in index order.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
            "io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber.Animated",
            sdk,
            3
        );
        // The flag marks whether the element is optional: "k" is required, while "x" and "ix" may
        // be absent.
        serialDescriptor.addElement("k", false);
        serialDescriptor.addElement("x", true);
        serialDescriptor.addElement("ix", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it returns the shared empty array.
        return EmptySerializers.EMPTY;
    }
}
