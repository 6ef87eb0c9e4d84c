/*
 * Error callback object that prints a Core error's throwable stack trace to standard error.
 */
package com.ixdarex.walletconnect.client.v2

import com.walletconnect.android.Core

internal object CreatePairErrorHandler : (Core.Model.Error) -> Unit {
    override fun invoke(error: Core.Model.Error) {
        error.throwable.printStackTrace()
    }

}
