/*
 * Loads wallet transactions from a local store and fetches single ones remotely, mapping records
 * into details. Each path first awaits the wallet state and keys store access by its address. A
 * fetched transaction is merged with any stored copy before saving.
 */
package unnamed

class TransactionFetcher2(
    private val apiService: TransactionFetcher,
    private val walletProvider: AssetSyncRepository,
    primaryAssetProvider: CoinAddressFetcher,
    private val daoProvider: Provider4,
    private val mapper: SessionCoordinator
) {

    suspend fun loadTransactions(): List<Transaction7> {
        val wallet: AssetIdentifier = walletProvider.getOrAwaitState()
        val address = wallet.address
        // Reads up to 15 stored transactions for the address; records the mapper cannot turn into
        // details are dropped.
        val dbTransactions = daoProvider().fetchTransactions(address, null, 15)
        return dbTransactions.mapNotNull { transaction: TransactionSdk ->
            mapper.buildTransactionDetails(transaction)
        }
    }


    suspend fun fetchTransaction(chain: String, hash: String, assetId: String): Transaction7? {
        val transactions = apiService.fetchTransaction(hash, chain, assetId) ?: return null
        // Returns null when either the response or its transaction is missing.
        if (transactions.transaction == null) return null
        val transaction = mapper.buildTransaction(transactions.transaction)
        val wallet: AssetIdentifier = walletProvider.getOrAwaitState()
        val address = wallet.address
        val enriched = enrichTransaction(address, transaction)
        daoProvider().putTransaction(address, enriched!!)
        return mapper.buildTransactionDetails(enriched)
    }

    suspend fun enrichTransaction(address: String?, transaction: TransactionSdk?): TransactionSdk? {
        if (transaction == null) return transaction
        val localTx = daoProvider().findTransactionByHash(address, transaction.transactionHash)
        // Stored values are kept only when meaningful: a blank energy asset id, or a blank or "0"
        // fee, falls back to the fetched value, so stored fee "0" with fetched "12" gives "12".
        val enriched = transaction.copy(
            energyAssetId = localTx?.energyAssetId?.takeUnless { it.isBlank() } ?: transaction.energyAssetId,
            fee = localTx?.fee?.takeUnless { it.isBlank() || it == "0" } ?: transaction.fee
        )
        // The merged record is written back only when a stored copy already existed.
        if (localTx != null) {
            daoProvider().putTransaction(address, enriched)
        }
        return enriched
    }

}
