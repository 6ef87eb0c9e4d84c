/*
 * Maps CreateDepositQuoteRequestDto to and from a three-element structure named wallet_address,
 * vault_id and amount, all of them required strings. deserialize collects the elements in input
 * order together with a presence mask and builds the DTO; serialize writes all three in index
 * order. The descriptor indices, the switch cases, the childSerializers array and the serialize
 * calls must agree.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateDepositQuoteRequestSerializer implements GeneratedSerializer {

    public static final CreateDepositQuoteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor receives it in its
        // constructor.
        INSTANCE = new CreateDepositQuoteRequestSerializer();
        // 3 must match the number of addElement calls; the false on each call marks that element
        // as required.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.data.client.entity.CreateDepositQuoteRequestDto", INSTANCE, 3);
        serialDescriptor.addElement("wallet_address", false);
        serialDescriptor.addElement("vault_id", false);
        serialDescriptor.addElement("amount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CreateDepositQuoteRequestSerializer createUndesiredBalanceRatioRequest = INSTANCE;
        CompositeDecoder dec = decoder.beginStructure(createUndesiredBalanceRatioRequest.descriptor);
        // Bit mask of the elements read, where element n sets 1 << n. A complete input gives 1 | 2
        // | 4 = 7, and an input missing vault_id gives 5.
        int index = 0;
        String address = null;
        String vaultId = null;
        String amount = null;
        boolean cont = true;
        while (cont) {
            // Returns the next element index in input order, or -1 once the structure is
            // exhausted.
            int elem = dec.decodeElementIndex(createUndesiredBalanceRatioRequest.descriptor);
            switch (elem) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    address = dec.decodeStringElement(createUndesiredBalanceRatioRequest.descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    vaultId = dec.decodeStringElement(createUndesiredBalanceRatioRequest.descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    amount = dec.decodeStringElement(createUndesiredBalanceRatioRequest.descriptor, 2);
                    index |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 is handed to throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(elem);
                    return null;
            }
        }
        dec.endStructure(createUndesiredBalanceRatioRequest.descriptor);
        // The mask is the second argument, after the address; absent elements are passed as null.
        return new CreateDepositQuoteRequestDto(address, index, vaultId, amount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateDepositQuoteRequestDto createUndesiredBalanceRatioRequest = (CreateDepositQuoteRequestDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element named wallet_address is written from ownerAddress. Nothing here is
        // conditional, so all three elements always appear.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createUndesiredBalanceRatioRequest.ownerAddress);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, createUndesiredBalanceRatioRequest.vaultId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, createUndesiredBalanceRatioRequest.amount);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
