/*
 * Encodes and decodes AccountBalanceRequest with kotlinx.serialization as a two-element structure:
 * network_identifier at index 0, flagged optional, and account_identifier at index 1, flagged
 * required. deserialize takes the elements in whatever order the decoder reports them and records
 * which ones appeared in a bit mask, which it passes to the constructor. serialize calls
 * AccountBalanceRequestWriter.writeSelf first and then writes element 1 itself.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AccountBalanceRequestSerializer implements GeneratedSerializer {

    public static final AccountBalanceRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor is built, because the descriptor
        // constructor takes this serializer as an argument.
        AccountBalanceRequestSerializer accountBalanceRequestSerializer = new AccountBalanceRequestSerializer();
        INSTANCE = accountBalanceRequestSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.AccountBalanceRequest", accountBalanceRequestSerializer, 2);
        // true marks index 0 as optional and false marks index 1 as required; the order of these
        // calls fixes the indices used below.
        serialDescriptor.addElement("network_identifier", true);
        serialDescriptor.addElement("account_identifier", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: network_identifier at 0 and
        // account_identifier at 1.
        return new KSerializer[]{NetworkIdentifierSerializer.INSTANCE, AccountIdentifierSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        NetworkIdentifier networkIdentifier = null;
        // seenMask gets 1 when element 0 is read and 2 when element 1 is read. Both present gives
        // 3; only account_identifier gives 2. The constructor receives the mask unchanged.
        boolean hasMore = true;
        int seenMask = 0;
        AccountIdentifier accountIdentifier = null;
        while (hasMore) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                hasMore = false;
            } else if (elementIndex == 0) {
                // The current value is passed as the previous value, so if the element appears
                // twice the decoder still sees what was read first.
                networkIdentifier = (NetworkIdentifier) compositeDecoder.decodeSerializableElement(descriptor2, 0, NetworkIdentifierSerializer.INSTANCE, networkIdentifier);
                seenMask |= 1;
            } else {
                if (elementIndex != 1) {
                    unnamed.Errors.throwUnknownIndex(elementIndex);
                    return null;
                }
                accountIdentifier = (AccountIdentifier) compositeDecoder.decodeSerializableElement(descriptor2, 1, AccountIdentifierSerializer.INSTANCE, accountIdentifier);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new AccountBalanceRequest(seenMask, networkIdentifier, accountIdentifier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountBalanceRequest value = (AccountBalanceRequest) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        AccountBalanceRequestWriter.writeSelf(value, compositeEncoder, descriptor2);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, AccountIdentifierSerializer.INSTANCE, value.accountIdentifier);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
