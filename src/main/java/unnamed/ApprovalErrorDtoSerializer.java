/*
 * Converts ApprovalErrorDto to and from kotlinx.serialization's structured encoding as three
 * string elements, chain, address and code, at indices 0, 1 and 2. The static initializer builds
 * one shared instance and a descriptor that names the elements in that order. serialize writes all
 * three in index order. deserialize accepts them in any order and records which ones arrived in a
 * bit mask that it passes to the DTO constructor along with the values.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer for {@link ApprovalErrorDto} with the fields chain, address and code.
 */
public final class ApprovalErrorDtoSerializer implements GeneratedSerializer {
    public static final ApprovalErrorDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per descriptor element, listed in the same order as the element
        // indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Dereferences the decoder so that a null argument fails with NullPointerException before
        // any structure is opened.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int running = 1;
        String code = null;
        String chain = null;
        String address = null;
        // Bit 1 marks chain, 2 marks address and 4 marks code; e.g. input carrying only chain and
        // code leaves 1 | 4 = 5, and address stays null.
        int seenMask = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 ends the loop. A repeated index overwrites the earlier value and
            // leaves its bit set.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is handed to
                            // Errors.throwUnknownIndex, and the null return follows that call.
                            unnamed.Errors.throwUnknownIndex(index);
                            return null;
                        }

                        code = composite.decodeStringElement(desc, 2);
                        seenMask |= 4;
                    } else {
                        address = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    chain = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                running = 0;
            }
        }

        composite.endStructure(desc);
        // The constructor's argument order is not the index order: the mask sits between chain and
        // address.
        return new ApprovalErrorDto(chain, seenMask, address, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApprovalErrorDto dto = (ApprovalErrorDto) value;
        encoder.getClass();
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.chain);
        composite.encodeStringElement(desc, 1, dto.address);
        composite.encodeStringElement(desc, 2, dto.code);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // The instance is created first because the descriptor's constructor takes it. The element
        // names below must stay in the order used by the index switch in deserialize and by
        // serialize.
        ApprovalErrorDtoSerializer instance = new ApprovalErrorDtoSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.revokeapproval.data.model.ApprovalErrorDto", instance, 3);
        generatedDescriptor.addElement("chain", false);
        generatedDescriptor.addElement("address", false);
        generatedDescriptor.addElement("code", false);
        descriptor = generatedDescriptor;
    }
}
