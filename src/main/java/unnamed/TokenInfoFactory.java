/*
 * createToken builds a BiconomyTokenInfo around a token's address, shaped by the erc20 flag.
 * serializer() returns the shared BiconomyTokenInfoSerializer.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;

public final class TokenInfoFactory {
    public static BiconomyTokenInfo createToken(boolean erc20, com.ixdarex.kit.common.blockchain.entity.Asset.Token coin) {
        coin.getClass();
        String str = coin.address;
        BiconomyQuoteOrDataTokenInfo tokenData;
        // With erc20 the address goes in the second slot, the type is ERC20 and there is no smart
        // account. Otherwise the address fills the first slot and a one-element list, and a smart
        // account is attached.
        if (erc20) {
            tokenData = new BiconomyQuoteOrDataTokenInfo(null, str, null, 5);
        } else {
            tokenData = new BiconomyQuoteOrDataTokenInfo(str, null, CollectionsKt.listOf(str), 2);
        }
        return new BiconomyTokenInfo(tokenData, erc20 ? "ERC20" : null, !erc20 ? new BiconomySmartAccount(new BiconomySmartAccountInfo()) : null);
    }

    public final KSerializer serializer() {
        return BiconomyTokenInfoSerializer.INSTANCE;
    }
}
