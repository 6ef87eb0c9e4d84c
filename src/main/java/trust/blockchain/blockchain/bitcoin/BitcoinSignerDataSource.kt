/*
 * Supplies chain data to BitcoinSigner over HTTP: the latest block height, a change address and
 * the confirmed unspent outputs of an account. Each method builds its request URL from urlFactory
 * for the coin plus a fixed endpoint, calls rpcClient and maps the response. The class keeps no
 * state of its own beyond the injected services.
 */
package trust.blockchain.blockchain.bitcoin

import java.io.IOException
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput
import trust.blockchain.entity.Account
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.DerivationPath
import trust.blockchain.entity.RpcError
import trust.blockchain.util.HDWalletExtensions
import trust.blockchain.util.Numbers
import trust.blockchain.util.bodyOrError
import trust.blockchain.wallet.AccountIndicesService

class BitcoinSignerDataSource(
    private val rpcClient: BitcoinRpcClient,
    private val accountIndicesService: AccountIndicesService,
    private val urlFactory: (Slip) -> String,
) : BitcoinSigner.DataSource {
    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        val rpcUrl = "${urlFactory(coin)}/api/"
        val response = rpcClient.latestBlock(rpcUrl)
        // Only the height is filled in; the block id is left empty.
        return BlockInfo(id = "", number = BigInteger.valueOf(response.bodyOrError().backend.blocks))
    }

    override suspend fun getCurrentChangeAddress(account: Account): String {
        // With account indices off, change is sent back to the account's own address.
        if (!accountIndicesService.isAccountIndicesEnabled()) {
            return account.address().data()
        }
        val xpub = account.extendedPublicKey
        val endPoint = "/api/v2/xpub/$xpub?tokens=used"
        val rpcUrl = "${urlFactory(account.coin)}${endPoint}"
        val response = rpcClient.getDerivedAddresses(rpcUrl)
        // A null body or null token list gives IOException; if no used token has change index 1
        // and zero transfers, first throws NoSuchElementException.
        return response.body()?.tokens?.let { tokens ->
            val change = tokens.first { token ->
                val path = DerivationPath(token.path)
                // 0 for external (receiving) addresses, 1 for internal (change)
                path.changeIndex == 1 && token.transfers == 0L
            }.path
            HDWalletExtensions.deriveAddress(account.coin, xpub, DerivationPath(change))
                ?: throw IllegalStateException("Could not get change address")
        } ?: throw (IOException("RPC Error"))
    }

    override suspend fun getUnspentOutputs(account: Account): Array<UnspentOutput> {
        val xpub = account.extendedPublicKey
        val endPoint = "/api/v2/utxo/$xpub?confirmed=true"
        val rpcUrl = "${urlFactory(account.coin)}${endPoint}"
        val response = rpcClient.getUnspents(rpcUrl)
        // distinct drops duplicate outputs by equality, then each txid is replaced in place with
        // its byte-reversed form.
        return (response.body() ?: throw RpcError.BadResponse)
            .distinct().onEach { it.txid = Numbers.reverseBytes(it.txid) }
            .toTypedArray()
    }
}
