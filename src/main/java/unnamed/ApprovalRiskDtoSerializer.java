/*
 * Converts ApprovalRiskDto to and from kotlinx.serialization encoders as a structure of three
 * strings: code, details and name, in that element order. The static descriptor fixes those
 * indices. deserialize reads elements in whatever order the decoder reports them and records each
 * one in a bit mask. serialize writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApprovalRiskDtoSerializer implements ModelSerializer {
    public static final ApprovalRiskDtoSerializer INSTANCE = new ApprovalRiskDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The indices 0, 1 and 2 come from the order of the addElement calls, and they are the
        // ones deserialize branches on and serialize writes; reordering these lines changes the
        // wire order.
        ModelSerialDescriptor generatedSerialDescriptor = new ModelSerialDescriptor("com.ixdarex.sdk.feature.revokeapproval.data.model.ApprovalRiskDto", INSTANCE, 3);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("details", false);
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same order as the descriptor.
        KSerializer[] kSerializerArray = new KSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE};
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApprovalRiskDtoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Stays 1 until decodeElementIndex returns -1, the decoder's signal that no elements
        // remain.
        int reading = 1;
        // One bit per element read: 1 for code, 2 for details, 4 for name. For example, input
        // holding only code and name gives 5, and details stays null.
        int seen = 0;
        String code = null;
        String details = null;
        String name = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            name = reader.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // unknown element index
                        unnamed.Errors.throwUnknownIndex(index);
                        return null;
                    }
                    details = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                code = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // Runs only after the loop sees -1, so the structure is closed once, after the last
        // element.
        reader.endStructure(descriptor);
        // The constructor takes the mask second, between code and details, not in descriptor
        // order.
        return new ApprovalRiskDto(code, seen, details, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ApprovalRiskDto dto = (ApprovalRiskDto) object;
        SerialDescriptor descriptor = ApprovalRiskDtoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, dto.getCode());
        writer.encodeStringElement(descriptor, 1, dto.getDetails());
        writer.encodeStringElement(descriptor, 2, dto.getName());
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the array is empty.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
