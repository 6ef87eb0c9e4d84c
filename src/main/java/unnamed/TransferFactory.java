/*
 * Builds transaction metadata for address-to-address transfers, encoding an optional variant into
 * the payload; the defaults variant fixes the type to Transfer.
 */
package unnamed;


import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionType;
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionType;
import kotlinx.serialization.KSerializer;

public final class TransferFactory {
    public static TransactionMetadataV2 create(String addressFrom, String addressTo, TransactionType type, Encodable variant, Boolean isMaxAmount) {
        // A null variant gives a null encoded field rather than a call to encode.
        return new TransactionMetadataV2(new Payload2(addressFrom, addressTo, type, variant != null ? variant.encode() : null, isMaxAmount));
    }

    public static TransactionMetadataV2 createWithDefaults(TransferFactory transferFactory, String addressFrom, String addressTo, TransferOption variant, int i) {
        // When the mask has the 4 bit set, the variant is dropped to null even if one was passed.
        if ((i & 4) != 0) {
            variant = null;
        }
        HashCombiner3.validate(transferFactory, addressFrom, addressTo);
        return create(addressFrom, addressTo, TransactionType.Transfer, variant, null);
    }

    public final KSerializer serializer() {
        return TransferSerializer.INSTANCE;
    }
}
