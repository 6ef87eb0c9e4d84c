/*
 * Holds a deferred error reply for a bridge request. invoke picks one of three EthRpcCallHandler
 * error senders by kind, passes it the stored controller and request, and returns whatever that
 * sender returns.
 */
package unnamed;

import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.EthRpcCallHandler;
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.response.JsBlockchainResponseController;

import kotlin.jvm.functions.Function0;

public final class BlockchainResponseCall implements Function0 {
    public final int kind;
    public final JsBlockchainResponseController controller;
    public final JsCall request;

    public BlockchainResponseCall(final JsBlockchainResponseController controller, final JsCall request, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind other than 0 or 1, negative values included, falls here and sends the
            // invalid RPC URL error.
            default: {
                return EthRpcCallHandler.sendInvalidRpcUrlError(this.controller, this.request);
            }
            case 1: {
                return EthRpcCallHandler.sendInvalidParamsError(this.controller, this.request);
            }
            case 0: {
                return EthRpcCallHandler.sendNoRpcUrlError(this.controller, this.request);
            }
        }
    }
}
