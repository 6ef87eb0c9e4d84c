/*
 * Runs one of three actions on the Realm wallet record whose id matches the given wallet, chosen
 * by the mode each constructor fixes. Mode 0 returns the stored backup strings mapped to
 * BackupSource entries. Mode 1 removes the "cloud" backup inside a write transaction and returns
 * null. Every other mode returns the stored encrypted bytes, taking dataGcm before data and
 * falling back to an empty array.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.entity.RealmWallet
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.Realm
import io.realm.RealmList

class RealmWalletOperation : RealmManager.WalletsOperation {
    private val mode: Int
    private val args: Wallet

    /**
     * store is not kept, and mode 3 runs the default branch that returns encrypted bytes.
     */
    constructor(wallet: Wallet, store: RealmWalletStore) {
        mode = 3
        this.args = wallet
    }

    constructor(wallet: Wallet) {
        mode = 1
        this.args = wallet
    }

    constructor(wallet: Wallet, mode: Int) {
        this.mode = mode
        this.args = wallet
    }

    override fun execute(realm: Realm): Any? {
        val wallet = args
        when (mode) {
            0 -> {
                val realmWallet = realm.where(RealmWallet::class.java)
                    .equalTo("id", wallet.id)
                    .findFirst()
                return realmWallet?.let {
                    // Strings that match no BackupSource id are dropped. A missing wallet yields
                    // an empty list.
                    it.backups.mapNotNull { backupString ->
                        BackupSource.entries.find { source -> source.id == backupString }
                    }
                } ?: emptyList<BackupSource>()
            }
            1 -> {
                val realmWallet = realm.where(RealmWallet::class.java)
                    .equalTo("id", wallet.id)
                    .findFirst()
                realmWallet?.apply {
                    try {
                        // A failure cancels the transaction, so no partial edit stays and the
                        // exception is swallowed. The result is null in every case.
                        realm.beginTransaction()
                        // A new list is built from a filtered copy, e.g. ["cloud", "manual"]
                        // becomes ["manual"].
                        backups = RealmList(
                            *(backups.filter { it != "cloud" }.toTypedArray())
                        )
                        realm.commitTransaction()
                    } catch (th: Exception) {
                        realm.cancelTransaction()
                    }
                }
                return null
            }
            else -> {
                val walletData = realm.where(RealmWallet::class.java)
                    .equalTo("id", wallet.id)
                    .findFirst()
                    ?.let { realmWallet ->
                        val gcmData = realmWallet.dataGcm
                        val legacyData = realmWallet.data
                        when {
                            // dataGcm wins whenever it holds bytes, and data is read only when
                            // dataGcm is null or empty.
                            !isEmptyData(gcmData) -> {
                                AppLogger.debug("MNEMONIC_MIGRATION getWalletData: Using newly encrypted data - (${gcmData.size} bytes)")
                                gcmData
                            }
                            !isEmptyData(legacyData) -> {
                                AppLogger.debug("MNEMONIC_MIGRATION getWalletData: Using legacy encrypted data - (${legacyData.size} bytes)")
                                legacyData
                            }
                            else -> {
                                AppLogger.error(
                                    IllegalStateException("MNEMONIC_MIGRATION getWalletData: No encrypted data found")
                                )
                                ByteArray(0)
                            }
                        }
                    } ?: run {
                    // A missing wallet and a wallet with no data both return an empty array, so
                    // callers cannot tell them apart.
                    AppLogger.error(
                        IllegalStateException("MNEMONIC_MIGRATION getWalletData: Wallet not found in Realm for id=${wallet.id}")
                    )
                    ByteArray(0)
                }
                return walletData
            }
        }
    }

    /** No stored bytes: a null or empty column. */
    private fun isEmptyData(data: ByteArray?): Boolean = data == null || data.isEmpty()
}
