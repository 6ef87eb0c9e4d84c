/*
 * Serves Kin through the Stellar RPC service, handing its clients and URL factory to the parent
 * and changing only the fee estimate and the list of maintained coins.
 */
package trust.blockchain.blockchain.stellar

import com.google.gson.Gson
import java.math.BigInteger
import okhttp3.OkHttpClient
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee
import trust.blockchain.entity.TxType

class KinRpcService(
    rpcClient: StellarRpcClient,
    httpClient: OkHttpClient,
    gson: Gson,
    urlFactory: (Slip) -> String
) : StellarRpcService(rpcClient, httpClient, gson, urlFactory) {
    /**
     * The fee is a constant 100 whatever the arguments, so estimating it makes no network request.
     */
    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ) = Fee(BigInteger.valueOf(100))

    override fun getMaintainedCoins(): Array<Slip> = arrayOf(Slip.KIN)
}
