/*
 * Holds one DappConnectRequest. The constructor throws NullPointerException when given null.
 */
package unnamed;

import com.wallet.crypto.trustapp.entity.DappConnectRequest;

public final class ProviderHolder2 implements ChainRegistry {
    public final DappConnectRequest request;

    public ProviderHolder2(DappConnectRequest dappConnectRequest) {
        dappConnectRequest.getClass();
        this.request = dappConnectRequest;
    }
}
