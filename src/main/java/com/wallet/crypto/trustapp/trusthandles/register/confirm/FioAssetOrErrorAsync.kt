/*
 * Adapts the view model's FIO asset load into a suspend function of a coroutine scope.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.TwResult
import com.wallet.crypto.trustapp.entity.Error
import kotlinx.coroutines.CoroutineScope
import trust.blockchain.entity.Asset

/**
 * Loads the FIO [Asset] from [model] inside a coroutine.
 */
internal class FioAssetOrErrorAsync(
    private val model: ConfirmHandleTransactionViewModel
) : suspend (CoroutineScope) -> TwResult<Error, Asset> {
    /**
     * The scope argument is unused; the model's error-or-asset result is returned directly.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        model.loadFioAsset()
}
