/*
 * Binds a handle and an account so that the view model's bundle amount lookup can later run as one
 * suspend call with no arguments.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import trust.blockchain.entity.Account

internal class HandleDetailsBundleAmountRequest(
    private val model: HandleDetailsViewModel,
    private val fullHandle: String,
    private val account: Account
) {

    suspend operator fun invoke() = model.loadBundleAmount(fullHandle, account)
}
