/*
 * Serializer for CreateApproveQuoteRequestDto, an object with three string fields. deserialize
 * reads element indices until the decoder reports the end, storing each value and setting one
 * presence bit per field in seen, then passes the values and the mask to the DTO constructor.
 * serialize always writes the three fields in index order. The shared descriptor and the singleton
 * are both built once in the static initializer.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApproveQuoteRequestSerializer implements GeneratedSerializer {
    public static final ApproveQuoteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in the same order as the descriptor's indices 0, 1 and
        // 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());
        boolean reading = true;
        // Presence mask: bit 0 is ownerAddress (wallet_address), bit 1 vaultId, bit 2 amount;
        // input carrying only wallet_address and amount yields 1 | 4 = 5, with vaultId left null.
        int seen = 0;
        String ownerAddress = null;
        String vaultId = null;
        String amount = null;

        while (reading) {
            int index = composite.decodeElementIndex(this.getDescriptor());
            // -1 is the decoder's end-of-structure signal and is the only way out of the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ownerAddress = composite.decodeStringElement(this.getDescriptor(), 0);
                seen |= 1;
            } else if (index == 1) {
                vaultId = composite.decodeStringElement(this.getDescriptor(), 1);
                seen |= 2;
            } else if (index == 2) {
                amount = composite.decodeStringElement(this.getDescriptor(), 2);
                seen |= 4;
            } else {
                // An index outside 0..2 goes to Errors.throwUnknownIndex; if that call returns,
                // deserialize returns null without calling endStructure.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
        }

        // endStructure runs only after the loop has seen -1, closing the structure opened by
        // beginStructure.
        composite.endStructure(this.getDescriptor());
        // Argument order is ownerAddress, mask, vaultId, amount, which differs from the element
        // order.
        return new CreateApproveQuoteRequestDto(ownerAddress, seen, vaultId, amount);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        CreateApproveQuoteRequestDto request = (CreateApproveQuoteRequestDto) value;
        CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
        // Each field is written unconditionally at its fixed index, so output always holds all
        // three keys.
        composite.encodeStringElement(this.getDescriptor(), 0, request.ownerAddress);
        composite.encodeStringElement(this.getDescriptor(), 1, request.vaultId);
        composite.encodeStringElement(this.getDescriptor(), 2, request.amount);
        composite.endStructure(this.getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new ApproveQuoteRequestSerializer();
        // Three elements in index order; false marks each as non-optional, and the element names
        // are the keys used in the encoded form, so ownerAddress is read and written as
        // wallet_address.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.data.client.entity.CreateApproveQuoteRequestDto", INSTANCE, 3);
        generated.addElement("wallet_address", false);
        generated.addElement("vault_id", false);
        generated.addElement("amount", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
