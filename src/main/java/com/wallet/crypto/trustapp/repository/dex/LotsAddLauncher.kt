/*
 * Starts LotBaseAssetsAdder as a child coroutine of the given scope and returns its Job without
 * waiting.
 */
package com.wallet.crypto.trustapp.repository.dex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import trust.blockchain.entity.Lot
import trust.blockchain.entity.Session

internal class LotsAddLauncher(
    private val specificLots: Array<Lot>,
    private val repository: TrustMarketLotRepository,
    private val session: Session,
) {
    /**
     * Because launch ties the job to scope, an enclosing coroutineScope waits for it before
     * returning.
     */
    operator fun invoke(scope: CoroutineScope) = scope.launch {
        LotBaseAssetsAdder(specificLots, repository, session).invoke()
    }
}
