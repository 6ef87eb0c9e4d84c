/*
 * Error callback object that hands a Sign error's throwable to L.logger.e instead of printing it.
 */
package com.ixdarex.walletconnect.client.v2

import com.wallet.crypto.trustapp.log.L
import com.walletconnect.sign.client.Sign

internal object TryToInitSignErrorLogger : (Sign.Model.Error) -> Unit {
    override fun invoke(error: Sign.Model.Error) {
        L.logger.e(error.throwable)
    }

}
