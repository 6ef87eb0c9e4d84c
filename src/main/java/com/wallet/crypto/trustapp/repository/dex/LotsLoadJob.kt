/*
 * Runs LotsConstructJob for one provider as an async task in the caller's scope and stores its
 * Deferred in the shared jobs list.
 */
package com.wallet.crypto.trustapp.repository.dex

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import trust.blockchain.SwapProvider
import trust.blockchain.entity.Lot
import trust.blockchain.entity.Session

internal class LotsLoadJob(
    private val jobs: ArrayList<Deferred<Boolean>>,
    private val provider: SwapProvider,
    private val session: Session,
    private val lots: CopyOnWriteArrayList<Lot>,
    private val repository: TrustMarketLotRepository,
) {
    /**
     * The call returns the Boolean from jobs.add, not the Deferred. Each Deferred yields whether
     * that provider added lots.
     */
    operator fun invoke(scope: CoroutineScope) = scope.async {
        LotsConstructJob(
            provider,
            session,
            lots,
            repository
        ).invoke()
    }.let(jobs::add)
}
