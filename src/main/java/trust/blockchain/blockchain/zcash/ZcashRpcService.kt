/*
 * Bitcoin-style RPC service that maintainedCoins binds to Zcash and Flux. Instead of querying the
 * network for fee estimates, it reads fixed values from each coin's fee calculator. The limit
 * comes from limitMin() and the price from priceDef().
 */
package trust.blockchain.blockchain.zcash

import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient
import trust.blockchain.blockchain.bitcoin.BitcoinRpcService
import trust.blockchain.entity.Asset
import trust.blockchain.entity.TxType
import trust.blockchain.wallet.AccountIndicesService

class ZcashRpcService(
    bitcoinRpcClient: BitcoinRpcClient,
    accountIndicesService: AccountIndicesService,
    urlFactory: (Slip) -> String
) : BitcoinRpcService(bitcoinRpcClient, accountIndicesService, urlFactory) {
    override val maintainedCoins: Array<Slip>
        get() = arrayOf(Slip.ZCASH, Slip.FLUX)

    override suspend fun estimateFeeLimit(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        price: BigInteger?,
        meta: String?
    ): Long? {
        // Type, recipient, amount, price and meta are ignored; only the coin's minimum limit is
        // returned.
        return asset.coin.feeCalculator().limitMin()
    }

    override suspend fun estimateFeePrice(coin: Slip): BigInteger? {
        return coin.feeCalculator().priceDef()
    }
}
