package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;

public final class AssetFactory {
    /**
     * When z is true, the id goes in the second slot with type ERC20 and no sponsorship. Otherwise
     * it fills the first slot, is passed to CollectionsKt.S, and sponsorship is attached.
     */
    public static SwGatewayQuoteRequest buildTokenAsset(boolean z, com.ixdarex.kit.common.blockchain.entity.Asset.Token tokenAsset) {
        tokenAsset.getClass();
        String str = tokenAsset.id;
        SwGatewayQuoteOrDataTokenInfo swGatewayQuoteOrDataTokenInfo = z ? new SwGatewayQuoteOrDataTokenInfo(null, str, null, 5) : new SwGatewayQuoteOrDataTokenInfo(str, null, CollectionsKt.listOf(str), 2);
        return new SwGatewayQuoteRequest(swGatewayQuoteOrDataTokenInfo, z ? "ERC20" : null, z ? null : new SwGatewayQuoteSponsorshipInfo(new SwGatewaySmartAccountInfo()));
    }

    public final KSerializer serializer() {
        return SwGatewayQuoteRequestSerializer.INSTANCE;
    }
}
