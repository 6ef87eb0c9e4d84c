/*
 * Error callback object that prints a Sign error's throwable stack trace to standard error.
 */
package com.ixdarex.walletconnect.client.v2

import com.walletconnect.sign.client.Sign

internal object ApproveSessionErrorHandler : (Sign.Model.Error) -> Unit {
    override fun invoke(error: Sign.Model.Error) {
        error.throwable.printStackTrace()
    }

}
