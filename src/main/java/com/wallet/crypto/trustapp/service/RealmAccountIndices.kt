/*
 * Stores account indices as Realm rows keyed by an account's extended public key and puts them
 * back onto a wallet's accounts. get finds the rows for all of a wallet's keys in one query and
 * sets each matching account's indices from them. set replaces every row for one key inside a
 * single transaction.
 */
package com.wallet.crypto.trustapp.service

import com.wallet.crypto.trustapp.repository.entity.RealmAccountIndex
import trust.blockchain.entity.Account
import trust.blockchain.entity.Bip32Path
import trust.blockchain.entity.Wallet
import trust.blockchain.wallet.AccountIndicesService

class RealmAccountIndices(
    val realmManager: RealmManager,
) : AccountIndicesService {

    override suspend fun get(wallet: Wallet) {
        val extPublicKeys = wallet.accounts
            .map { it.extendedPublicKey }
            .toTypedArray()

        val accountsMap = HashMap<String, Account>()
        val indicesMap = HashMap<String, ArrayList<Bip32Path>>()

        wallet.accounts.forEach {
            // Accounts with an empty key get no map entry, so no rows attach to them and their
            // indices are left as they were. If two accounts share a key, only the later one is
            // kept in accountsMap and gets indices.
            if (it.extendedPublicKey.isNotEmpty()) {
                accountsMap[it.extendedPublicKey] = it
                indicesMap[it.extendedPublicKey] = ArrayList()
            }
        }

        realmManager.getWallets { realm ->
            val result = realm.where(RealmAccountIndex::class.java)
                .`in`("publicKey", extPublicKeys)
                .findAll()

            for (accountIndex in result) {
                // Rows whose key has no map entry are skipped. Within each list, rows keep the
                // order the query returned them in.
                indicesMap[accountIndex.publicKey]?.apply {
                    add(Bip32Path(address = accountIndex.address, path = accountIndex.path))
                }
            }
        }

        // An account whose key matched no rows still gets an empty array, which replaces any
        // indices it had.
        indicesMap.forEach { (k, v) ->
            accountsMap[k]?.let { account ->
                account.indices = v.toTypedArray()
            }
        }
    }

    override suspend fun isAccountIndicesEnabled() = true

    override suspend fun set(publicKey: String, addresses: Array<Bip32Path>) {
        realmManager.getWallets { realm ->
            try {
                // Deleting and inserting in one transaction swaps the whole set at once. An empty
                // addresses array simply clears that key.
                realm.beginTransaction()
                realm.where(RealmAccountIndex::class.java)
                    .equalTo("publicKey", publicKey)
                    .findAll()
                    .deleteAllFromRealm()

                addresses.forEach {
                    val accountIndex = realm.createObject(RealmAccountIndex::class.java)
                    accountIndex.publicKey = publicKey
                    accountIndex.address = it.address
                    accountIndex.path = it.path
                }
                realm.commitTransaction()
            } catch (e: Exception) {
                // A failure rolls back and leaves the earlier rows in place. The exception is not
                // rethrown.
                realm.cancelTransaction()
            }
        }
    }
}
