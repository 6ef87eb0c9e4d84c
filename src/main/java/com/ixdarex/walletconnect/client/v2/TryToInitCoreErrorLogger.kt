/*
 * Error callback object that hands a Core error's throwable to L.logger.e instead of printing it.
 */
package com.ixdarex.walletconnect.client.v2

import com.wallet.crypto.trustapp.log.L
import com.walletconnect.android.Core

internal object TryToInitCoreErrorLogger : (Core.Model.Error) -> Unit {
    override fun invoke(error: Core.Model.Error) {
        L.logger.e(error.throwable)
    }

}
