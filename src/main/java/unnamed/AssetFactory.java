package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;

public final class AssetFactory {
    /**
     * When z is true, the token contract goes in the second slot with type ERC20 and no sponsorship. Otherwise
     * it fills the first slot and the one-element token list, and sponsorship is attached.
     */
    public static SWGatewayQuoteRequest buildTokenAsset(boolean z, com.ixdarex.kit.common.blockchain.entity.Asset.Token tokenAsset) {
        tokenAsset.getClass();
        String str = tokenAsset.getContract();
        SWGatewayQuoteOrDataTokenInfo swGatewayQuoteOrDataTokenInfo = z ? new SWGatewayQuoteOrDataTokenInfo(null, str, null) : new SWGatewayQuoteOrDataTokenInfo(str, null, CollectionsKt.listOf(str));
        return new SWGatewayQuoteRequest(swGatewayQuoteOrDataTokenInfo, z ? "ERC20" : null, z ? null : new SWGatewayQuoteSponsorshipInfo(new SWGatewaySmartAccountInfo()));
    }

    public final KSerializer serializer() {
        return SWGatewayQuoteRequest.Companion.serializer();
    }
}
