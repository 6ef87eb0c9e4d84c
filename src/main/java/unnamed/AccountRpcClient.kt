/*
 * Wraps a GraphQL-style client in RPC calls that each build a QueryCall from
 * client.getOrCreateAsset() plus a query object, run it, and read one field or the first list
 * element of the returned data. Every method except isTimestampAfter goes through requireData
 * before reading. fetchFirstHash and fetchSingleResult throw RpcError.BadResponse on an empty
 * result, while the other lookups return null. submitWithMeta is the one call that changes the
 * request, adding a header before it runs.
 */
package unnamed

import com.ixdarex.core.bitcoin.UnspentTransaction
import com.ixdarex.kit.common.blockchain.entity.RpcError

class AccountRpcClient(val client: CardanoAssetRegistry) :
    RpcCallSource {

    override suspend fun fetchUnspentWithHeight(address: String): Pair<ArrayList<UnspentTransaction>, Long> {
        val response = QueryCall(client.getOrCreateAsset(), UtxoSetForAddressQuery(address))
        val utxoData = response.execute().requireData()
        val unspentTransactions = ArrayList(utxoData.utxos)
        // A missing tip height is reported as 0L rather than failing.
        val height = utxoData.cardano.tip.height?.toLong() ?: 0L
        return Pair(unspentTransactions, height)
    }


    override suspend fun fetchSequence(): Comparable<*> {
        val response = QueryCall(client.getOrCreateAsset(), TipQuery())
        val amount = response.execute().requireData().cardano.tip.number
        // A null tip number falls back to Amount5.DEFAULT; otherwise it goes through
        // AmountConverter.fromInt.
        return if (amount != null) AmountConverter.fromInt(amount) else Amount5.DEFAULT
    }

    override suspend fun fetchResultList(address: String): TransactionItem? {
        val response =
            QueryCall(client.getOrCreateAsset(), TransactionsByHashQuery(address))
        val transactionData =
            response.execute().requireData()
        // Only the first transaction is returned, and an empty list gives null.
        return transactionData.transactions.firstOrNull()
    }


    override suspend fun fetchTransactionDetail(uuid: String): StakeRegistration? {
        val response = QueryCall(
            client.getOrCreateAsset(),
            StakeRegistrationQuery(OptionalValue(WhereClause(OptionalValue(TextComparison(OptionalValue(uuid))))))
        )
        val data = response.execute().requireData()
        // Both a null registrations list and an empty one give null.
        return data.registrations?.firstOrNull()
    }


    override suspend fun fetchFirstResult(scriptHash: String): Any? {
        val response = QueryCall(client.getOrCreateAsset(), GetDelegationVotesQuery(scriptHash))
        val data = response.execute().requireData()
        return data.votes.firstOrNull()
    }

    override suspend fun fetchFirstHash(scriptHash: String): String? {
        val response = QueryCall(client.getOrCreateAsset(), HashesQuery(1, OptionalValue(listOf(scriptHash))))
        val data = response.execute().requireData()
        // A null or empty items list is treated as a bad response instead of a missing hash.
        val first = data.items?.firstOrNull() ?: throw RpcError.BadResponse()
        return first.hash
    }

    override suspend fun isTimestampAfter(dateString: String): Boolean {
        val response = QueryCall(client.getOrCreateAsset(), StakeKeyRegistrationStatusQuery(dateString))
        val result = response.execute()
        // Data is read directly here without requireData, so null data gives null stakeChanges and
        // the result ends up true.
        val stakeChanges = result.data as StakeChanges?

        val registrationDate = stakeChanges?.stakeRegistrations?.firstOrNull()?.details?.time?.value as? String
        val deregistrationDate = stakeChanges?.stakeDeregistrations?.firstOrNull()?.details?.time?.value as? String
        // Without a registration the result is true; with one, the deregistration must be later.
        val isAfter = if (registrationDate != null) {
            if (deregistrationDate != null) {
                val deregDate = SerializableInstant.parse(deregistrationDate)
                val regDate = SerializableInstant.parse(registrationDate)
                // Both timestamps are parsed and compared as instants, so a deregistration later
                // than the registration gives true and equal instants give false.
                deregDate.instant > regDate.instant
            } else {
                // Registered and never deregistered counts as not after.
                false
            }
        } else {
            true
        }
        return isAfter
    }

    override suspend fun fetchSingleResult(someId: String): AssetId {
        val response = QueryCall(client.getOrCreateAsset(), GetTokenMetadataQuery(someId))
        val assetsData = response.execute().requireData()
        return assetsData.assets.firstOrNull() ?: throw RpcError.BadResponse()
    }

    override suspend fun submitWithMeta(dataToSubmit: String, metadata: String?): Any? {
        val response = QueryCall(client.getOrCreateAsset(), SubmitTransactionMutation(dataToSubmit))
        // The flag check is wrapped in runCatching, so an exception or a null hook leaves the
        // feature off and no header is sent.
        if (runCatching { RemoteFeatureSwitch.globalHook?.isFeatureOn(TransactionMetadataFlag) ?: false }.getOrDefault(false)
            && metadata != null) {
            // The header value is the Base64 of the metadata string's bytes.
            val base64Metadata = Base64Encoder.encode(metadata.toByteArray())
            val options = response.options as RequestOptions
            // The header is appended to any existing headers on the request options, so this must
            // happen before execute below for it to be sent.
            options.headers =
                options.headers.orEmpty() + HttpHeader("X-TW-TX-META", base64Metadata)
        }
        return response.execute().requireData().result
    }
}
