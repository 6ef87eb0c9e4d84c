/*
 * Implements HttpClient2 by passing storage calls to coinService.dao and update or refresh calls
 * to coinService, and sends signed transactions privately through rpcClient. A chain counts as
 * supported only when its stored token list is non-empty, and broadcasting checks this first.
 */
package unnamed

import trust.blockchain.entity.SignedTransaction
import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest
import trust.blockchain.CoinService

class TokenAssetGateway(
    private val coinService: CoinService,
    private val rpcClient: EthJsonRpcClient,
    // Only required to be non-null; not stored.
    transactionRepository: TransactionRepository
) : HttpClient2 {

    override suspend fun clear() {
        coinService.dao.clear()
    }

    override suspend fun getTokens(chain: ChainRef): Any? {
        return coinService.dao.getTokens(chain)
    }

    override suspend fun update(chain: ChainRef, request: ChainRequest) {
        coinService.update(chain, request)
    }

    override suspend fun refresh(chain: ChainRef) {
        coinService.refresh(chain)
    }

    override suspend fun getAll(): Any? {
        return coinService.dao.getAll()
    }

    override suspend fun observe(chain: ChainRef): Any? {
        return coinService.dao.observe(chain)
    }

    /**
     * Returns normally when the chain has stored tokens; otherwise throws IllegalStateException
     * naming the chain's blockchain.
     */
    suspend fun isMevSupported(chain: ChainRef) {
        if (hasTokens(chain)) {
            return
        }
        error("MEV not supported for blockchain : " + chain.coinType.blockchain().name)
    }

    suspend fun broadcastSignedTransaction(
        chain: ChainRef,
        signedTx: ByteArray,
        account: String
    ): Any? {
        // Runs before any decoding, so a chain with no stored tokens fails without reaching
        // rpcClient.
        isMevSupported(chain)
        // Decodes the signed bytes with SignatureData.DECODER and re-encodes only its data field
        // before sending.
        val privateRawTx = ComposeRemember.encode(SignatureData.DECODER.decode(signedTx).data)
        return rpcClient.sendPrivateTransaction(chain, privateRawTx, account)
    }

    /**
     * Reads the token list from the dao on every call; nothing is cached between calls.
     */
    suspend fun hasTokens(chain: ChainRef): Boolean {
        val tokens = coinService.dao.getTokens(chain)
        return tokens.isNotEmpty()
    }
}
