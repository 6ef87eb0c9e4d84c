package unnamed;

import trust.blockchain.entity.Wallet;
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService;

import java.util.List;

public interface TrustApiDispatcher {

    // The asset of assetId as the api describes it for the wallet's accounts (TrustApiService's
    // getAssetInfo); a failed read throws UnknownHostException.
    Object fetchAssetByAddress(Wallet wallet, String assetId, kotlin.coroutines.Continuation<? super trust.blockchain.entity.Asset> continuation);

    // Bit 8 of the mask marks the string argument as omitted.
    public static Object requestOrDefault$default(TrustApiDispatcher trustApiDispatcher, RequestContext requestContext, List list, Wallet wallet, String str, kotlin.coroutines.Continuation continuation2, int i) {
        // When the mask bit is set, the str argument is ignored even if it is non-null.
        String value = (i & 8) != 0 ? ApiDefaults.DEFAULT_VALUE : str;
        // The dispatcher must be a TrustApiService, or the cast throws ClassCastException.
        return ((TrustApiService) trustApiDispatcher).registerWalletAddresses(requestContext, list, wallet, value, continuation2);
    }
}
