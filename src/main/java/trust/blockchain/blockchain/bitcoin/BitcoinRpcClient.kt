package trust.blockchain.blockchain.bitcoin

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import trust.blockchain.blockchain.bitcoin.entity.BitcoinTransactionState
import trust.blockchain.blockchain.bitcoin.entity.BlockbookLatestBlockResponse
import trust.blockchain.blockchain.bitcoin.entity.FeeResponse
import trust.blockchain.blockchain.bitcoin.entity.UTXOBalance
import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput

/**
 * A Blockbook node of a UTXO coin. Each call takes the full URL, as the node depends on the coin.
 */
interface BitcoinRpcClient {

    /**
     * An xpub's balance and its used addresses (tokens).
     */
    @GET
    suspend fun getBalance(@Url url: String): Response<UTXOBalance>

    @GET
    suspend fun getDerivedAddresses(@Url url: String): Response<UTXOBalance>

    @GET
    suspend fun getUnspents(@Url url: String): Response<List<UnspentOutput>>

    @GET
    suspend fun getTransactionByHash(@Url url: String): Response<BitcoinTransactionState>

    /**
     * The node's Blockbook and backend state: best height, sync flag, warnings.
     */
    @GET
    suspend fun latestBlock(@Url url: String): Response<BlockbookLatestBlockResponse>

    /**
     * Sends the signed transaction (hex, plain text); result is its id.
     */
    @POST
    suspend fun broadcastTransaction(@Url url: String, @Body body: RequestBody): Response<FeeResponse>

    /**
     * Blockbook's fee estimate (api/v2/estimatefee/<blocks>): result is the fee per kB in coins.
     */
    @GET
    suspend fun estimateFee(@Url url: String): Response<FeeResponse>
}
