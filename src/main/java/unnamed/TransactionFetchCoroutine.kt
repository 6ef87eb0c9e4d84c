package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import kotlinx.coroutines.CoroutineScope

// Loads the transaction by id; fails with TxNotFound when the client returns nothing.
fun fetchTransactionBlock(
    walletInteractor: WalletSigningService,
    txId: String,
): suspend CoroutineScope.() -> TransactionInfo = {
    (walletInteractor.client as AccountRpcClient).fetchResultList(txId)
        ?: throw RpcError.TxNotFound(txId, null)
}
