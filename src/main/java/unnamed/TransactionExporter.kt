/*
 * Turns a stored transaction, found by its hash, into a JSON string, and maps an asset id to a
 * coin type and then to a string built from that coin type and an address. buildTransactionJson
 * loads the session from service before querying source, so the lookup runs against that session.
 * The two companion helpers read their maps from the app cache and resolve asset ids the same way:
 * numeric ids go straight to a coin type lookup, other ids through the map.
 */
package unnamed

import com.ixdarex.core.CoinTypeConfiguration
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import trust.blockchain.blockchain.wrapper.toAsset

class TransactionExporter(
    val service: WalletRepository2,
    val source: TransactionStore2,
    val settings: TransactionSettings
) {

    /**
     * Returns null both when no transaction matches the hash and when any step throws (cancellation
     * is rethrown), including
     * the cast of source to TransactionStoreImpl, so callers cannot tell a missing transaction
     * from a failure.
     */
    suspend fun buildTransactionJson(hash: String): String? {
        return try {
            val session = service.loadSession()
            val transaction = (source as TransactionStoreImpl).findByHash(session, hash) ?: return null

            val memo = transaction.memo
            val from = transaction.from
            val to = transaction.to
            val direction = transaction.direction
            val status = transaction.status
            val type = transaction.type
            val value = transaction.value.value2
            val nonce = transaction.nonce
            val fee = transaction.fee
            val assetId = transaction.assetId
            val timeStamp = transaction.timeStamp
            val swapPayload = transaction.swapPayload
            val providerId = transaction.providerId

            from.asString()
            to.asString()

            type.toString()
            status.toString()

            direction.toString()

            // If assetId, fee or timeStamp is null, org.json's put removes the key instead of
            // storing null, so such keys are simply absent from the output.
            val json = JSONObject()
            json.put("hash", transaction.hash)
            json.put("assetId", assetId)
            json.put("type", type.name)
            json.put("status", status.name)
            json.put("direction", direction.name)
            json.put("from", from.asString())
            json.put("to", to.asString())
            // A missing value is written as the string "0", not omitted.
            json.put("value", value ?: "0")
            json.put("fee", fee)
            json.put("timestamp", timeStamp)
            if (nonce != null) {
                json.put("nonce", nonce.toLong())
            }
            if (memo.isNotEmpty()) {
                json.put("memo", memo)
            }
            // When a swap payload is present, its swapProviderId is the one written;
            // transaction.providerId is used only when there is no swap payload.
            if (swapPayload != null) {
                json.put("swapFromAssetId", swapPayload.fromAsset)
                json.put("swapFromValue", swapPayload.fromWeiAmount)
                json.put("swapToAssetId", swapPayload.toAsset)
                json.put("swapToValue", swapPayload.toWeiAmount)
                json.put("providerId", swapPayload.swapProviderId)
            } else if (providerId != null) {
                json.put("providerId", providerId)
            }
            json.toString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        @JvmStatic
        fun getAddress(assetId: String, address: String): String {
            val addressMap = AppInjections.getAppCache().rateLazy.value
            // toUIntOrNull accepts only unsigned decimal text up to 4294967295. "60" becomes 60,
            // while "-1" or "abc" go to the map; "4294967295" becomes -1 after toInt and is passed
            // to findCoinType as -1.
            val coinTypeId = assetId.toUIntOrNull()?.toInt()
            // Numeric asset ids are coin type values; other ids are looked up in the map.
            val coinType = if (coinTypeId != null) {
                WalletPlatformAdapter.findCoinType(coinTypeId)
            } else {
                addressMap.coinTypes.value[assetId]
            }
            // An unresolved coin type yields an empty string, never null.
            return coinType?.let { ComposeUtils2.buildExplorerUrl(address, it, null) }
                ?: ""
        }

        @JvmStatic
        fun getAccountUrl(assetId: String, address: String): String {
            // Resolves the coin type exactly as getAddress does, but from accountCoinTypesLazy
            // instead of rateLazy, and builds the result with CoinTypeConfiguration.getAccountURL.
            val addressMap = AppInjections.getAppCache().accountCoinTypesLazy.value
            val coinTypeId = assetId.toUIntOrNull()?.toInt()
            val coinType = if (coinTypeId != null) {
                WalletPlatformAdapter.findCoinType(coinTypeId)
            } else {
                addressMap.coinTypes.value[assetId]
            }
            return coinType?.let { CoinTypeConfiguration.getAccountURL(it, address) } ?: ""
        }
    }
}
