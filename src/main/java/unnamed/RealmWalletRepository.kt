/*
 * Looks up the wallet's Cardano asset, asks the config service for its status, and turns the
 * returned state into one of the Cardano result types. A started HandlerThread backs a qs9
 * dispatcher, which is built when the repository is constructed.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import trust.blockchain.Slip

class RealmWalletRepository(
    val service: WalletRepository2,
    val realmProvider: TransactionStore2
) : WalletStatusRepository {

    // Create a dispatcher for background Realm operations
    val dispatcher: qs9 = run {
        val thread = HandlerThread("RealmBackgroundThread")
        // The thread is started before its looper is read, because an unstarted HandlerThread has
        // no looper.
        thread.start()
        val handler = Handler(thread.looper)

        // Touches rs9 so its static state is initialized first
        rs9.a
        qs9(handler, "RealmDispatcher", false)
    }

    suspend fun fetchCardanoAddress(): Asset8 {
        return service.loadWallet()
            .wallet
            .account(Slip.CARDANO)
            .asset(true)

    }

    suspend fun requestAndMapError(): Result<Any?> {
        // Any exception thrown while loading the wallet or fetching the status becomes a failure
        // Result, and a null status maps to a successful null.
        return runCatching {

            val configService = WalletKitDependencies.getConfigService()
            configService.fetchStatus(

                TransactionMappers.toAssetModel(
                    asset = fetchCardanoAddress()
                )

            )

        }.map { status ->
            status?.let {
                when (val state = it.state) {
                    StatusPending -> CardanoPending(it.id)
                    StatusConfirmed -> CardanoConfirmed(it.id)
                    is StatusFailed -> CardanoFailed(it.id, state.reason)
                    StatusUnknown -> CardanoUnknown(it.id)
                }
            }
        }
    }

}
