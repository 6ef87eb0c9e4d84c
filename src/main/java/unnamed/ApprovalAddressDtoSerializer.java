/*
 * Converts an approval address DTO with two required string elements, "address" and "chain", to
 * and from kotlinx.serialization encoders and decoders. One shared instance and one descriptor are
 * built in the static initializer. Decoding reads elements in whatever order the decoder reports
 * them. It records which ones arrived in a bitmask that goes to the DTO constructor. Encoding
 * always writes both elements, in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApprovalAddressDtoSerializer implements GeneratedSerializer {
    public static final ApprovalAddressDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApprovalAddressDtoSerializer approvalAddressDtoSerializer = new ApprovalAddressDtoSerializer();
        INSTANCE = approvalAddressDtoSerializer;
        // The element count of 2 must match the two addElement calls. Passing false marks each
        // element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.revokeapproval.data.model.ApprovalAddressDto", approvalAddressDtoSerializer, 2);
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("chain", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match element indexes: 0 is address and 1 is chain.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String first = null;
        boolean decoding = true;
        String second = null;
        int mask = 0;
        // decodeElementIndex returns -1 when the structure is finished. Each known index sets its
        // own bit, so a payload with both fields gives mask 3, and one with only address gives
        // mask 1.
        while (decoding) {
            int p = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                decoding = false;
            } else if (p == 0) {
                first = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (p != 1) {
                // Any index other than 0, 1 or -1 goes to throwUnknownIndex. The null return is
                // reached only if that call returns normally.
                unnamed.Errors.throwUnknownIndex(p);
                return null;
            } else {
                second = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        return new ApprovalAddressDto(mask, first, second);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApprovalAddressDto approvalAddressDto = (ApprovalAddressDto) value;
        // These getClass calls throw NullPointerException when the encoder or value is null,
        // before anything is written.
        encoder.getClass();
        approvalAddressDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder b = encoder.beginStructure(descriptor2);
        b.encodeStringElement(descriptor2, 0, approvalAddressDto.address);
        // The chainName field is written under the element named "chain".
        b.encodeStringElement(descriptor2, 1, approvalAddressDto.chainName);
        b.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
