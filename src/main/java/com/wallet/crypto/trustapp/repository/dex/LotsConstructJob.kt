/*
 * Fetches one swap provider's lots for a session and appends them to a shared thread-safe list.
 * For TrustSwapProvider, the lots' token base assets are registered first.
 */
package com.wallet.crypto.trustapp.repository.dex

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.coroutineScope
import trust.blockchain.SwapProvider
import trust.blockchain.blockchain.ethereum.TrustSwapProvider
import trust.blockchain.entity.Lot
import trust.blockchain.entity.Session

internal class LotsConstructJob(
    private val provider: SwapProvider,
    private val session: Session,
    private val lotList: CopyOnWriteArrayList<Lot>,
    private val repository: TrustMarketLotRepository,
) {
    suspend operator fun invoke(): Boolean {
        // A null result from constructLots counts as no lots.
        val lots = provider.constructLots(session) ?: emptyArray()
        if (provider is TrustSwapProvider) {
            // coroutineScope suspends until the launched adder finishes, so base assets are added
            // before the lots are appended.
            coroutineScope {
                LotsAddLauncher(lots, repository, session).invoke(this)
            }
        }
        // Returns the result of addAll, which is false when there were no lots to add.
        return lotList.addAll(lots)
    }
}
